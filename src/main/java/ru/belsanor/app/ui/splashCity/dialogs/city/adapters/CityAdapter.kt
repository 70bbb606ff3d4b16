/*
 * Shows a list of cities in a RecyclerView and narrows it to those whose title starts with the
 * typed text. addToAdapter fills both the full list and the shown list, then redraws. The filter
 * reads the full `cities` list on a worker thread and, in publishResults, swaps in its matches as
 * `filteredList`, which binding and the item count read. Tapping a row's name hands that city to
 * the listener, so addToAdapter must run before any filtering has anything to match.
 */
package ru.belsanor.app.ui.splashCity.dialogs.city.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import ru.belsanor.app.R
import ru.belsanor.app.model.city.City
import ru.belsanor.app.ui.splashCity.dialogs.city.interfaces.OnCityClick

class CityAdapter(private val listener: OnCityClick) : RecyclerView.Adapter<CityAdapter.ViewHolder>(), Filterable {
    /**
     * Rows on screen; publishResults replaces this reference with the filter's matches list.
     */
    private var filteredList: ArrayList<City> = ArrayList()
    /**
     * Full city list; the filter only reads it, so clearing a search brings every city back.
     */
    private var cities: ArrayList<City> = ArrayList()
    private var mFilter: CustomFilter = CustomFilter(this)

    override fun getFilter(): Filter = mFilter

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val view = inflater.inflate(R.layout.item_city, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.cityName.text = filteredList[position].title
        // The city is looked up when the row is tapped, from whatever list is on screen at that
        // moment.
        holder.cityName.setOnClickListener { listener.OnCityClick(filteredList[position]) }
    }

    override fun getItemCount(): Int = filteredList.size

    inner class ViewHolder(mView: View) : RecyclerView.ViewHolder(mView) {
        var cityName: TextView = itemView.findViewById<View>(R.id.item_city_txt) as TextView
    }

    fun addToAdapter(l: List<City>) {
        // Both lists are cleared first so a repeat call replaces the data instead of appending to
        // it.
        cities.clear()
        filteredList.clear()
        cities.addAll(l)
        filteredList.addAll(l)
        notifyDataSetChanged()
    }

    inner class CustomFilter (private val mAdapter: CityAdapter) : Filter() {
        override fun performFiltering(constraint: CharSequence): FilterResults {

            val matches = ArrayList<City>()
            val results = FilterResults()
            // An empty search text matches every city.
            if (constraint.isEmpty()) {
                matches.addAll(cities)
            } else {
                // Lowercased and stripped of spaces and control characters at both ends, so "  Mo
                // " becomes "mo" and matches "Moscow".
                val filterPattern = constraint.toString()
                        .toLowerCase()
                        .trim { it <= ' ' }
                // keep cities whose title begins with the typed text, ignoring case
                for (c in cities) {
                    if (c.title?.toLowerCase()!!.startsWith(filterPattern)) {
                        matches.add(c)
                    }
                }
            }
            results.values = matches
            // count is set as well as values, since Filter's results carry both.
            results.count = matches.size
            return results
        }

        /**
         * Filter delivers results here on the UI thread, where the matches become the rows on
         * screen before a refresh.
         */
        override fun publishResults(constraint: CharSequence, results: FilterResults) {
            (results.values as? ArrayList<City>)?.let { filteredList = it }
            // Every row is redrawn, as the size and order of the shown list may both change.
            mAdapter.notifyDataSetChanged()
        }
    }
}
