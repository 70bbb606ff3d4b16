/*
 * Shows saved addresses as rows with a city and postcode line and a street and house line, and
 * reports the tapped address through a relay. addCheckoutAddressToAdapter replaces the backing
 * list and clear empties it, and each triggers a full rebind. onBindViewHolder builds both text
 * lines from the address and its custom attributes, then paints the row at rowIndex with the
 * clicked background. A tap stores its position in rowIndex, rebinds every row so only that one
 * stays highlighted, and then pushes the address to addressItemClick.
 */
package ru.belsanor.app.ui.checkoutAddress.adapters

import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay

import ru.belsanor.app.R
import ru.belsanor.app.model.user.Addresses
import ru.belsanor.app.model.user.CustomAttributes

class CheckoutAddressAdapter : RecyclerView.Adapter<CheckoutAddressAdapter.CheckoutAddressHolder>() {

    /**
     * A PublishRelay delivers each tapped address only to observers that are already subscribed
     * when the tap happens.
     */
    var addressItemClick: PublishRelay<Addresses> = PublishRelay.create()
    val addressList = ArrayList<Addresses>()

    /*********************************changes color on adapterTap********************************************/
    var rowIndex = -1

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutAddressAdapter.CheckoutAddressHolder =
            CheckoutAddressHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_address_checkout, parent, false))

    override fun getItemCount(): Int = addressList.size

    override fun onBindViewHolder(holder: CheckoutAddressAdapter.CheckoutAddressHolder, position: Int) {
        val postcode: String? = addressList[position].postcode
        val city: String? = addressList[position].city
        // street and custom_attributes must be non-null and street must hold at least one line, or
        // binding throws; only the first street line is shown.
        val street: List<String> = addressList[position].street!!
        val streetOne: String = street[0]
        val customAttributes: List<CustomAttributes> = addressList[position].custom_attributes!!
        var house: String = ""
        var building: String = ""
        var apartment: String = ""
        // A matching attribute overwrites its field, so with duplicate codes the last one wins;
        // "building" and "building_part" both write building, and every attribute_code and matched
        // value must be non-null.
        customAttributes.forEach {
            if (it.attribute_code?.equals("house")!!) house = it.value!!
            if (it.attribute_code?.equals("building")!!) building = it.value!!
            if (it.attribute_code?.equals("building_part")!!) building = it.value!!
            if (it.attribute_code?.equals("apartment")!!) apartment = it.value!!
        }
        val cityPostCodeText: String = "$city, $postcode"
        // Empty parts keep their separators, so street "Lenina 5", house "12", building "" and
        // apartment "7" give "Lenina 5, 12  7".
        val otherText: String = "$streetOne, $house $building $apartment"
        holder.cityPostCode.text = cityPostCodeText
        holder.other.text = otherText
        // The click captures the position of this bind; notifyDataSetChanged rebinds all rows,
        // which moves the highlight off the previously selected row.
        holder.itemView.setOnClickListener {
            rowIndex = position
            notifyDataSetChanged()
            addressItemClick.accept(addressList[position])
        }
        // Both branches set a colour because recycled holders would otherwise keep another row's
        // background.
        if (rowIndex == position) {
            with(holder.itemView) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.size_bg_clicked))
            }
        } else {
            with(holder.itemView) {
                setBackgroundColor(ContextCompat.getColor(context, R.color.size_bg))
            }
        }
    }

    /**
     * Replaces the whole contents rather than appending, then rebinds all rows.
     */
    fun addCheckoutAddressToAdapter(l: List<Addresses>) = with(addressList) {
        clear()
        addAll(l)
        notifyDataSetChanged()
    }

    fun clear() = with(addressList) {
        clear()
        notifyDataSetChanged()
    }

    inner class CheckoutAddressHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val cityPostCode: TextView = itemView.findViewById(R.id.address_city_postcode) as TextView
        val other: TextView = itemView.findViewById(R.id.address_other) as TextView
    }
}
