/*
 * Shows a product's sizes as grey labels on a size background, one cell per Sizes entry.
 * ShopsAdapter creates one per shop row and fills it through addSizesToAdapter.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.adapters

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.belsanor.app.R
import ru.belsanor.app.model.shops.Sizes

class SizeAdapter : RecyclerView.Adapter<SizeAdapter.SizeHolder>() {
    var contex: Context? = null
    private val sizeList = ArrayList<Sizes>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SizeHolder {
        // Overwritten on every holder creation, so it holds the context of the latest parent.
        contex = parent.context
        val itemView = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_size_product_two, parent, false)
        return SizeHolder(itemView)
    }

    override fun getItemCount(): Int {
        return sizeList.size
    }

    override fun onBindViewHolder(holder: SizeHolder, position: Int) {

        holder.size.text = sizeList[position].label

        holder.size.setTextColor(holder.itemView.context.resources.getColor(R.color.colorGrey))

        holder.size.setBackgroundColor(holder.itemView.context.resources.getColor(R.color.size_bg))

    }

    inner class SizeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var size: TextView = itemView.findViewById(R.id.sizeTxt) as TextView
    }

    /**
     * Converts a dp count to pixels with the screen density, rounding half up: 10 at density 2.0
     * gives 10 * 2.0 + 0.5 = 20.5, truncated to 20.
     */
    fun inchesToDp(dps: Int, context: Context): Int {
        val r = context.resources
        return (dps * r.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Replaces the whole list rather than appending, then redraws every cell.
     */
    fun addSizesToAdapter(l: List<Sizes>) {
        sizeList.clear()
        sizeList.addAll(l)
        notifyDataSetChanged()
    }
}
