/*
 * Gives every RecyclerView item the same fixed pixel offsets on all four sides, whatever its
 * position or span.
 */
package ru.belsanor.app.ui.base.components

import android.graphics.Rect
import android.support.v7.widget.RecyclerView
import android.view.View

/**
 * Right and bottom default to topPx and left to 0, so SpanSpacingDecoration(8) gives 8 px top,
 * right and bottom and 0 px left.
 */
class SpanSpacingDecoration(
    private val topPx: Int,
    private val leftPx: Int = 0,
    private val rightPx: Int = topPx,
    private val bottomPx: Int = topPx
) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(
        outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
    ) {
        outRect.top = topPx
        outRect.left = leftPx
        outRect.right = rightPx
        outRect.bottom = bottomPx
    }
}
