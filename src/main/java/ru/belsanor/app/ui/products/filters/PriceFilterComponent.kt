/*
 * Binds one PriceFilter to a price range bar and its two labels. The init block styles the bar,
 * maps the filter's bounds and current selection onto it, and then writes each thumb move back
 * into the same filter object, so whoever holds that filter later reads the chosen range.
 */
package ru.belsanor.app.ui.products.filters

import android.content.Context
import android.view.View
import android.widget.TextView

import com.edmodo.rangebar.RangeBar

import java.math.BigDecimal

import ru.belsanor.app.R
import ru.belsanor.app.model.filter.PriceFilter
import ru.belsanor.app.ui.format.FormatUtils

class PriceFilterComponent(view: View,
                           val context: Context,
                           val filter: PriceFilter) {

    init {

        val bar = view.findViewById<RangeBar>(R.id.rbPrice)
        val tvPriceLow = view.findViewById<TextView>(R.id.tvPriceLow)
        val tvPriceHigh = view.findViewById<TextView>(R.id.tvPriceHigh)

        val resources = context.resources
        val color = resources.getColor(R.color.colorAccent)

        bar.connectingLineColor = color
        bar.barColor = resources.getColor(R.color.colorGrey)
        bar.thumbColorNormal = color
        bar.thumbColorPressed = color
        bar.setThumbRadius(12f)
        bar.setTickHeight(0f)

        // Bounds and selection are truncated to whole units for the bar, so a max of 1999.99
        // becomes 1999. The labels set just below still show the exact decimal values.
        val minValue = filter.minValue.toInt()
        val maxValue = filter.maxValue.toInt()

        tvPriceLow.text = FormatUtils.formatPrice(context, filter.lowValue)
        tvPriceHigh.text = FormatUtils.formatPrice(context, filter.highValue)

        val lowValue = filter.lowValue.toInt()
        val highValue = filter.highValue.toInt()

        bar.setRange(minValue, maxValue)

        bar.tickCount = 100

        bar.setThumbIndices(bar.getIndexByValue(lowValue), bar.getIndexByValue(highValue))

        bar.setOnRangeBarChangeListener(object : RangeBar.OnRangeBarChangeListener {

            // Runs on each thumb move, updates filter in place and then refreshes both labels from
            // the stored values, so the text and the filter always match.
            override fun onIndexChangeListener(bar: RangeBar, leftThumbIndex: Int, rightThumbIndex: Int) {

                val lowValue = bar.getLeftValue(leftThumbIndex)
                val highValue = bar.getRightValue(rightThumbIndex)

                filter.lowValue = BigDecimal(lowValue)
                filter.highValue = BigDecimal(highValue)

                tvPriceLow.text = FormatUtils.formatPrice(context, filter.lowValue)
                tvPriceHigh.text = FormatUtils.formatPrice(context, filter.highValue)
            }

        })

    }

}
