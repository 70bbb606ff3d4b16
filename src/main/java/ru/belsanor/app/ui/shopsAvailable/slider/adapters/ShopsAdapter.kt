/*
 * Feeds the list page of the shops slider, showing one row per shop in the current city with its
 * name, address, one or two schedule lines and a grid of sizes. Data enters only through
 * addShopsToAdapter, which filters by city and either fills the list or tells the owning
 * ShopsListFragment to switch to its empty state. Each bound row builds its own SizeAdapter, so
 * size lists are never shared between rows.
 */
package ru.belsanor.app.ui.shopsAvailable.slider.adapters

import android.graphics.Typeface
import android.support.v7.widget.GridLayoutManager
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopAvailable
import ru.belsanor.app.ui.shopsAvailable.slider.fragments.ShopsListFragment

class ShopsAdapter(val mFragment: ShopsListFragment) : RecyclerView.Adapter<ShopsAdapter.ShopsHolder>() {

    private val shopsList = ArrayList<ShopAvailable>()
    val otherCity: ArrayList<String> = arrayListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsHolder {
        val inflater = LayoutInflater.from(parent.context)
        val itemView = inflater.inflate(R.layout.item_shops_product_available, parent, false)
        return ShopsHolder(itemView)
    }

    override fun getItemCount(): Int {
        return shopsList.size
    }

    override fun onBindViewHolder(holder: ShopsHolder, position: Int) {
        val shopName = shopsList[position].name?.trim()

        val shopAddress = shopsList[position].address?.trim()

        holder.name.text = shopName
        holder.name.typeface = Typeface.DEFAULT_BOLD

        holder.address.text = shopAddress

        // Only the first ";" splits the text; for "Mon-Fri 10-20; Sat 10-18", index 13 gives
        // "Mon-Fri 10-20;" (semicolon kept) and "Sat 10-18".
        var schedule = shopsList[position].schedule?.trim()

        if (schedule != null) {
            // The part after "; " goes to the second schedule line
            if (schedule.contains(";")) {
                val separatorIndex = schedule.indexOf(";")
                val firstLine = schedule.substring(0, separatorIndex + 1)
                // minOf keeps the start in range when ";" is the last character: "abc;" gives
                // start min(5, 4) = 4, so the second line is empty instead of throwing.
                val secondLine = schedule.substring(minOf(separatorIndex + 2, schedule.length))
                holder.schedule2.text = secondLine
                holder.schedule2.visibility = View.VISIBLE
                schedule = firstLine
            } else {
                holder.schedule2.visibility = View.GONE
            }
        } else {
            holder.schedule2.visibility = View.GONE
        }

        holder.schedule.text = schedule

        // A new SizeAdapter and five-column grid are attached on every bind, so a recycled row
        // never shows the sizes of the shop it held before.
        val sizeAdapter = SizeAdapter()
        val layoutManager = GridLayoutManager(holder.itemView.context, 5)
        holder.recycler.layoutManager = layoutManager
        holder.recycler.adapter = sizeAdapter
        // With a pool limit of 0 for view type 0, size cells are not kept for reuse and are
        // inflated anew.
        holder.recycler.recycledViewPool.setMaxRecycledViews(0, 0)

        if (shopsList[position].sizes != null) {
            sizeAdapter.addSizesToAdapter(shopsList[position].sizes!!)
        }

    }

    inner class ShopsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView = itemView.findViewById(R.id.shop_name) as TextView
        var address: TextView = itemView.findViewById(R.id.shop_address) as TextView
        var schedule: TextView = itemView.findViewById(R.id.shop_schedule) as TextView
        var schedule2: TextView = itemView.findViewById(R.id.shop_schedule2) as TextView
        var recycler: RecyclerView = itemView.findViewById(R.id.recycler_item_available_size) as RecyclerView
    }

    /**
     * Only shops whose city equals currentCity exactly are kept. When none match, the fragment
     * switches to its empty state and shopsList keeps whatever it held before; otherwise the list
     * is replaced with the filtered shops and redrawn.
     */
    fun addShopsToAdapter(l: List<ShopAvailable>, currentCity: String) {
        val filteredShops = arrayListOf<ShopAvailable>()
        for (e in l){
            if (e.city == currentCity) {
                e?.let { filteredShops.add(it) }
            }
        }
        if (filteredShops.isEmpty()) {
            mFragment.setViewVisibility(true)
        } else {
            mFragment.setViewVisibility(false)
            shopsList.clear()
            shopsList.addAll(filteredShops)
            notifyDataSetChanged()
        }
    }

    /**
     * Empties the rows without touching the fragment's empty-state view.
     */
    fun clear() {
        shopsList.clear()
        notifyDataSetChanged()
    }
}
