/*
 * Converts the dp gap to pixels for each item on every layout pass, using the item view's own
 * display density.
 */
package ru.belsanor.app.ui.base.components

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Leaves a fixed gap of BOTTOM_DP under every item.
 */
class BottomSpacingDecoration : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        // toInt truncates, so density 2.625 gives 21 px, while 1.33 gives 10.64, which is cut to
        // 10.
        outRect.bottom = (BOTTOM_DP * view.resources.displayMetrics.density).toInt()
    }

    companion object {
        private const val BOTTOM_DP = 8
    }
}
