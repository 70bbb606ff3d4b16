/*
 * Displays a list of addresses as rows, each with a city and postcode line, a line with the street
 * and house details, and a delete button. A tap on the delete button sends that row's address into
 * addressItemClick for whoever subscribes. addAddressToAdapter replaces the whole list, and clear
 * empties it.
 */
package ru.belsanor.app.ui.main.fragments.address.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.user.Addresses

class AddressAdapter : RecyclerView.Adapter<AddressAdapter.AddressHolder>() {
    /**
     * Click events go only to current subscribers; a tap with no subscriber is lost.
     */
    var addressItemClick = PublishRelay.create<Addresses>()
    val addressList = ArrayList<Addresses>()

    inner class AddressHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val delete = itemView.findViewById<View>(R.id.address_delete) as TextView
        val cityPostCode = itemView.findViewById<View>(R.id.address_city_postcode) as TextView
        val other = itemView.findViewById<View>(R.id.address_other) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AddressHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_address, parent, false)
        return AddressHolder(view)
    }

    override fun getItemCount(): Int = addressList.size

    override fun onBindViewHolder(holder: AddressHolder, position: Int) {
        val postCode = addressList[position].postcode
        val city = addressList[position].city
        // Only the first street line is shown; street and custom_attributes must be non-null, and
        // street must not be empty.
        val street = addressList[position].street!![0]

        // custom atrributes
        val customAtr = addressList[position].custom_attributes!!
        var house = ""
        var block = ""
        var apart = ""
        // Attributes that are missing leave empty strings, e.g. street "Lenina" with only house
        // "5" gives "Lenina, 5  ".
        customAtr.forEach {
            if (it.attribute_code!!.equals("house")) house = it.value!!
            if (it.attribute_code.equals("building")) block = it.value!!
            if (it.attribute_code.equals("building_part")) block = it.value!!
            if (it.attribute_code.equals("apartment")) apart = it.value!!
        }

        // For example, city "Minsk" and postcode "220000" give "Minsk, 220000".
        val cityPostCodeString = "$city, $postCode"
        val otherString = "$street, $house $block $apart"

        holder.cityPostCode.text = cityPostCodeString
        holder.other.text = otherString

        holder.delete.setOnClickListener {
            addressItemClick.accept(addressList[position])
        }
    }

    fun addAddressToAdapter(l: List<Addresses>) {
        // The list is replaced, not appended, and all rows are redrawn.
        addressList.clear()
        addressList.addAll(l)
        notifyDataSetChanged()
    }

    fun clear() {
        addressList.clear()
        notifyDataSetChanged()
    }
}
