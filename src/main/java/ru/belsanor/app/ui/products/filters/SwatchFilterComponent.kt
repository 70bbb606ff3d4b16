/*
 * Sets up a swatch list inside the given view: a horizontal grid with three rows, spacing taken
 * from dimension resources, and a SwatchAdapter over the given swatches. The adapter changes
 * checked flags on those same Swatch objects, so the caller sees selections without any callback.
 */
package ru.belsanor.app.ui.products.filters

import android.content.Context
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.View

import ru.belsanor.app.R
import ru.belsanor.app.model.filter.Swatch
import ru.belsanor.app.ui.base.components.SpanSpacingDecoration

class SwatchFilterComponent(view: View, val context: Context, swatches: List<Swatch>) {

    init {
        val rvSwatches = view.findViewById<RecyclerView>(R.id.rvSwatches)
        rvSwatches.layoutManager = GridLayoutManager(context, 3, RecyclerView.HORIZONTAL, false)

        val spacingDecoration = SpanSpacingDecoration(
                0,
                context.resources.getDimensionPixelSize(R.dimen.catalog_products_spacing),
                context.resources.getDimensionPixelSize(R.dimen.filter_swatches_spacing_horizontal_right),
                context.resources.getDimensionPixelSize(R.dimen.filter_swatches_spacing_vertical))
        rvSwatches.addItemDecoration(spacingDecoration)

        rvSwatches.adapter = SwatchAdapter(swatches)
    }

}
