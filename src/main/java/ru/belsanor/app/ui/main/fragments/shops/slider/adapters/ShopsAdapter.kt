/*
 * Lists shops in a RecyclerView, where each row has an optional city header, the name with the
 * address, and one or two schedule lines. addShopsToAdapter copies the input and blanks city names
 * so that the adapter's own city gets no header and every other city gets only one.
 * onBindViewHolder then shows a header wherever a city name is left.
 */
package ru.belsanor.app.ui.main.fragments.shops.slider.adapters

import android.graphics.Typeface
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import ru.belsanor.app.R
import ru.belsanor.app.model.shops.ShopsDetails

class ShopsAdapter(cityTitle: String) : RecyclerView.Adapter<ShopsAdapter.ShopsHolder>() {

    /**
     * Headers are computed in addShopsToAdapter, so changing this affects only the next call.
     */
    var city: String = cityTitle
    /**
     * Cities recorded during the last addShopsToAdapter pass, including the empty string once a
     * shop has matched city.
     */
    val otherCity = ArrayList<String>()

    private val shopsList: ArrayList<ShopsDetails> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ShopsHolder {
        val layoutView = LayoutInflater.from(parent.context).inflate(R.layout.item_shops_product, parent, false)
        return ShopsHolder(layoutView)
    }

    override fun getItemCount(): Int {
        return shopsList.size
    }

    override fun onBindViewHolder(holder: ShopsHolder, position: Int) {
        // An empty city means no header. Both branches set visibility because recycled holders
        // keep the previous row's state.
        if (shopsList[position].city!! != "") {
            holder.cityName.text = shopsList[position].city
            holder.cityName.typeface = Typeface.DEFAULT_BOLD
            holder.cityName.visibility = View.VISIBLE
        } else {
            holder.cityName.visibility = View.GONE
        }

        val name = "${shopsList[position].name?.trim()}, ${shopsList[position].address?.trim()}"
        holder.name.text = name

        // В расписании возможно два времени работы магазина
        // Проверяем и выводим в зависимости от этого
        var schedule1 = shopsList[position].schedule?.trim()
        // For example, "9-18; 10-17" becomes "9-18;" and "10-17". The ';' stays on the first line,
        // and the character after it is dropped.
        if (schedule1 != null) {
            if (schedule1.contains((";"))) {
                val splitTo = schedule1.indexOf(";")
                // minOf keeps the index in range: for "9-18;" splitTo is 4, and 4 + 2 = 6 is
                // clamped to the length 5, which gives an empty but visible second line.
                val schedule2 = schedule1.substring(minOf(splitTo + 2, schedule1.length))
                schedule1 = schedule1.substring(0, splitTo + 1)
                holder.schedule2.text = schedule2
                holder.schedule2.visibility = View.VISIBLE
            } else {
                holder.schedule2.visibility = View.GONE
            }
        } else {
            holder.schedule2.visibility = View.GONE
        }
        holder.schedule.text = schedule1
    }

    // Добавляем список магазинов в адаптер
    fun addShopsToAdapter(l: List<ShopsDetails>) {

        otherCity.clear()
        // Copies are made so that blanking city names below never changes the caller's objects.
        val shopsList = ArrayList<ShopsDetails>()
        l.forEach {
            val shopDetails = ShopsDetails()
            shopDetails.stockist_id = it.stockist_id
            shopDetails.store_id = it.store_id
            shopDetails.name = it.name
            shopDetails.address = it.address
            shopDetails.schedule = it.schedule
            shopDetails.city = it.city
            shopDetails.city_id = it.city_id
            shopDetails.latitude = it.latitude
            shopDetails.longitude = it.longitude
            shopsList.add(shopDetails)
        }

        // Удаляем название города текущего города
        // У этих магазинов город будет City:"", как потом показать в адаптере

        // Повторяем название других городов
        // Если их больше 1,  то не повторяем
        // Те, что потом будет в adapter City:"", можно проверить на "" иначе оставим там, где было раньше
        shopsList.forEach {
            // Example with city "Minsk" and shop cities Minsk, Brest, Brest, Minsk, Grodno: the
            // result is "", Brest, "", "", Grodno. Each city is read with !!, so a null city
            // throws.
            if (it.city!! == city) {
                it.city = ""
            }
            // A value seen for the first time is recorded and kept, and return@forEach only skips
            // to the next shop. A blanked current-city shop records "" here.
            if (it.city!! != city && !otherCity.contains(it.city!!)) {
                otherCity.add(it.city!!)
                return@forEach
            }
            // Repeats of a recorded city are blanked, so a header appears only on that city's
            // first shop in list order.
            if (it.city!! != city) {
                if (otherCity.contains(it.city!!)) it.city = ""
            }
        }
        this.shopsList.clear()
        this.shopsList.addAll(shopsList)
        notifyDataSetChanged()
    }

    // Чистим адаптер
    fun clear() {
        this.shopsList.clear()
        notifyDataSetChanged()
    }


    inner class ShopsHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var name: TextView
        var schedule: TextView
        var schedule2: TextView
        var cityName: TextView

        init {
            name = itemView.findViewById(R.id.shop_name)
            schedule = itemView.findViewById(R.id.shop_schedule)
            schedule2 = itemView.findViewById(R.id.shop_schedule2)
            cityName = itemView.findViewById(R.id.shop_city_name)
        }
    }
}
