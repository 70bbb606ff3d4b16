/*
 * Shows Swatch items as checkboxes and writes each checkbox's state straight back into its Swatch.
 * Colour swatches get a background and checkbox drawable chosen by value, brand swatches show
 * their count, and delivery swatches are upper-cased. Because holders are recycled, each binding
 * resets the listener, checked state and caps before these per-type details are applied.
 */
package ru.belsanor.app.ui.products.filters

import android.annotation.SuppressLint
import android.graphics.Color
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View
import android.widget.CheckBox
import android.widget.FrameLayout

import ru.belsanor.app.R
import ru.belsanor.app.model.filter.BrandFilter
import ru.belsanor.app.model.filter.ColorFilter
import ru.belsanor.app.model.filter.DeliveryFilter
import ru.belsanor.app.model.filter.Swatch

import timber.log.Timber

class SwatchAdapter(val items: List<Swatch>) : RecyclerView.Adapter<SwatchAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.list_item_swatch, parent, false)
        return ViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val swatch = items[position]

        holder.cbSwatch.text = swatch.label

        val isColor = swatch is ColorFilter.Color
        if (isColor) {
            val color = swatch as ColorFilter.Color
            // Only values containing '#' are passed to Color.parseColor for the frame; other
            // values leave the frame unchanged.
            if (color.value.contains("#")) {
                holder.frameSwatch.setBackgroundColor(Color.parseColor(color.value))
            }

            // Only the exact string #000000 selects the white checkbox drawable; every other
            // colour value uses the default one.
            val unselectedCheckBoxDrawable = if (color.value == "#000000") {
                ContextCompat.getDrawable(holder.cbSwatch.context, R.drawable.checkbox_button_white)
            } else {
                ContextCompat.getDrawable(holder.cbSwatch.context, R.drawable.checkbox_button)
            }
            holder.cbSwatch.buttonDrawable = unselectedCheckBoxDrawable
        }

        // The old listener is cleared first, so setting isChecked for this position cannot write
        // into the swatch this holder showed before.
        holder.cbSwatch.setOnCheckedChangeListener(null)
        holder.cbSwatch.isChecked = swatch.checked
        holder.cbSwatch.setOnCheckedChangeListener { _, isChecked ->
            swatch.checked = isChecked
        }

        holder.cbSwatch.isAllCaps = false

        when {
            isColor -> {
                try {
                    // Strips '#' and reads the rest as a hex int, so #FF0000 becomes 0xFF0000. A
                    // value that is not hex is logged, and the checkbox background is left
                    // unchanged.
                    val hexColor = (swatch as ColorFilter.Color).value.replace("#", "")
                    val color = Integer.parseInt(hexColor, 16)
                    holder.cbSwatch.setBackgroundColor(color)
                } catch (e: Exception) {
                    Timber.w(e, "Failed to parse color value %s", (swatch as ColorFilter.Color).value)
                }

            }
            swatch is BrandFilter.Brand -> {
                val brand = swatch as BrandFilter.Brand
                // A brand with count 3 reads 'Label (3)'; a zero or negative count keeps the plain
                // label.
                if (brand.count > 0) {
                    holder.cbSwatch.text = brand.label + " (" + brand.count + ")"
                }
            }
            swatch is DeliveryFilter.Delivery -> holder.cbSwatch.isAllCaps = true
        }

    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        val cbSwatch: CheckBox = view.findViewById(R.id.cbSwatch)
        val frameSwatch: FrameLayout = view.findViewById(R.id.swatchFrame)

    }

}
