/*
 * Shows city titles as a list of item_city rows and emits the tapped row's title through
 * cityClick. addToAdapter replaces the whole list and redraws every row.
 */
package ru.belsanor.app.ui.returnProductsCity.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.city.City

class ReturnProductCityAdapter : RecyclerView.Adapter<ReturnProductCityAdapter.ViewHolder>() {
    private var cities = ArrayList<City>()
    /**
     * A relay never terminates, so clicks keep flowing to whoever is subscribed at that moment;
     * earlier clicks are not replayed.
     */
    val cityClick: PublishRelay<String> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ReturnProductCityAdapter.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_city, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.cityName.text = cities[position].title
        // The position is captured at bind time, and the title is looked up in cities only when
        // the row is tapped.
        holder.cityName.setOnClickListener { cityClick.accept(cities[position].title) }
    }

    override fun getItemCount(): Int {
        return cities.size
    }

    /**
     * Clearing first means that calling this twice with the same list does not duplicate rows.
     */
    fun addToAdapter(l: List<City>) {
        cities.clear()
        cities.addAll(l)
        notifyDataSetChanged()

    }

    inner class ViewHolder (mView: View) : RecyclerView.ViewHolder(mView) {
        var cityName: TextView

        init {
            cityName = itemView.findViewById(R.id.item_city_txt)
        }

    }

}
