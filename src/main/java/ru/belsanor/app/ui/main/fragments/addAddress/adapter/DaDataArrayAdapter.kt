/*
 * Adapter for suggestion strings whose filter never narrows the list, so an auto-complete field
 * shows every suggestion whatever has been typed.
 */
package ru.belsanor.app.ui.main.fragments.addAddress.adapter

import android.content.Context
import android.widget.ArrayAdapter
import android.widget.Filter

class DaDataArrayAdapter(context: Context, resource: Int, view: Int, items: List<String>): ArrayAdapter<String>(context, resource, view, items) {
    var items = listOf<String>()
    var filter: KNoFilter? = KNoFilter()

    init {
        this.items = items
    }

    override fun getFilter(): Filter {
        // Setting filter to null makes this throw.
        return if (filter != null) filter!! else
            throw NullPointerException()
    }

    // Filter that never narrows the list: it always returns all current items
    inner class KNoFilter: Filter() {
        override fun performFiltering(prefix: CharSequence?): FilterResults {
            val results = FilterResults()
            results.values = items
            results.count = items.size
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults) {
            // The filter results are ignored; the adapter only redraws its current data.
            notifyDataSetChanged()
        }
    }
}
