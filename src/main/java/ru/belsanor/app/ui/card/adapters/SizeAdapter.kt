/*
 * Renders product size options as tappable chips. Checked options are white on black, and others
 * are grey on the size background. Assigning sizeList refreshes every row. Each bind checks the
 * option against availableSize, writes the result into option.available and shows a diagonal mark
 * when unavailable. Taps emit the Option through sizeClicks.
 */
package ru.belsanor.app.ui.card.adapters

import android.content.Context
import android.content.res.Resources
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import ru.belsanor.app.R
import ru.belsanor.app.R.color.colorBlack
import ru.belsanor.app.R.color.colorGrey
import ru.belsanor.app.R.color.colorWhite
import ru.belsanor.app.R.color.size_bg
import ru.belsanor.app.model.card.Option

class SizeAdapter : RecyclerView.Adapter<SizeAdapter.SizeHolder>() {

    /**
     * The setter notifies on every assignment, even when the same list is assigned again.
     */
    var sizeList: List<Option> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Setting this alone triggers no redraw. It takes effect on the next bind, and matches rely on
     * Option's equals.
     */
    var availableSize: List<Option> = emptyList()
    /**
     * Holds the parent's context once the first row is created, and stays null until then.
     */
    var contex: Context? = null
    val sizeClicks = PublishRelay.create<Option>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
        contex = parent.context
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_size_product, parent, false)
        return SizeHolder(view)
    }


    override fun getItemCount(): Int = sizeList.size

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {

        val option: Option = sizeList[position]

        holder.size.text = option.label

        holder.size.setTextColor(holder.itemView.context.resources.getColor(if (option.checked) colorWhite else colorGrey))
        holder.size.setBackgroundColor(holder.itemView.context.resources.getColor(if (option.checked) colorBlack else size_bg))
        // Being in the cart forces a black background, but the text color still follows checked.
        // An unchecked in-cart option is therefore grey on black.
        if (option.isInCart) {
            holder.size.setBackgroundColor(holder.itemView.context.resources.getColor(colorBlack))
        }

        // The params object is changed in place and then reassigned, so the view requests a fresh
        // layout with the new size.
        val size_constraticnts = holder.size.layoutParams

        // Only the exact label "ONE SIZE" gets the wider, taller 51x42 dp chip, and every other
        // label gets 49x35 dp.
        if (option.label == "ONE SIZE") {
            size_constraticnts.height = inchesToDp(42, holder.itemView.context)
            size_constraticnts.width = inchesToDp(51, holder.itemView.context)
            holder.size.layoutParams = size_constraticnts
        } else {
            size_constraticnts.height = inchesToDp(35, holder.itemView.context)
            size_constraticnts.width = inchesToDp(49, holder.itemView.context)
            holder.size.layoutParams = size_constraticnts
        }

        if (availableSize.contains(option)) {
            holder.sizeDiagonal.visibility = View.GONE
            // Binding writes availability back into the shared Option, so the model reflects it
            // only for rows already bound.
            option.available = true

        } else {
            holder.sizeDiagonal.visibility = View.VISIBLE
            option.available = false
        }



        holder.size.setOnClickListener {

            sizeClicks.accept(option)

        }
    }

    // Converts a dp value to pixels for the display density of the given context
    fun inchesToDp(dps: Int, context: Context): Int {
        val r: Resources = context.resources
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 35 dp at density
        // 1.5 gives 52.5 + 0.5 = 53.
        val px : Int = (dps * r.displayMetrics.density + 0.5f).toInt()
        return px
    }




    /**
     * Caches the label view and the unavailable-diagonal image for each inflated chip.
     */
    inner class SizeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var size: TextView = itemView.findViewById(R.id.sizeTxt) as TextView
        var sizeDiagonal: ImageView = itemView.findViewById(R.id.size_diagonal) as ImageView

    }
}
