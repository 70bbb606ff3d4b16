/*
 * Shows subcategories in a RecyclerView and reports taps through a relay instead of a listener
 * interface. Setting the list redraws everything, and rows use stable IDs taken from each item's
 * id.
 */
package ru.belsanor.app.ui.products

import android.content.Context
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.ViewGroup

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.catalog.CatalogItem

class SubcategoriesAdapter(context: Context) : RecyclerView.Adapter<SubcategoryViewHolder>() {

    /**
     * Emits the tapped subcategory to whoever subscribes.
     */
    val clicks = PublishRelay.create<CatalogItem>()

    var subcategories: List<CatalogItem> = emptyList()
        set(value) {
            field = value

            // Every assignment redraws the whole list; no diff is computed.
            notifyDataSetChanged()
        }

    init {
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SubcategoryViewHolder {
        val itemView = LayoutInflater
                .from(parent.context)
                .inflate(R.layout.list_item_subcategory, parent, false)
        return SubcategoryViewHolder(itemView)
    }

    override fun getItemCount(): Int = subcategories.size

    /**
     * Stable IDs depend on this value staying the same for an item across list updates.
     */
    override fun getItemId(position: Int): Long = subcategories[position].id.hashCode().toLong()

    override fun onBindViewHolder(holder: SubcategoryViewHolder, position: Int) {
        val subcategory = subcategories[position]
        // The listener is set again on each bind so that a recycled holder reports the item it
        // shows now.
        holder.itemView.setOnClickListener { clicks.accept(subcategory) }
        holder.tvSubcategory.text = subcategory.name
    }

}
