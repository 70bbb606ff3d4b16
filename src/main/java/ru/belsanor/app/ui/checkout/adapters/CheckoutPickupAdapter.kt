/*
 * Feeds a RecyclerView with one row per checkout product held for pickup, showing the stock
 * location's name, address and schedule, the product image, size, quantity, unit price and line
 * total. A caller swaps the data in with addCheckoutPickupToAdapter or empties it with clear, and
 * both trigger a full rebind. onBindViewHolder then reads pickupProductList by row position.
 * pickupList is filled and cleared alongside it, but the row count depends only on the product
 * list.
 */
package ru.belsanor.app.ui.checkout.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.math.BigDecimal

import ru.belsanor.app.R
import ru.belsanor.app.model.checkout.CheckoutProduct
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class CheckoutPickupAdapter() : RecyclerView.Adapter<CheckoutPickupAdapter.CheckoutPickupHolder>() {

    /**
     * Replaced and cleared together with pickupProductList by both setters.
     */
    val pickupList = arrayListOf<Items>()
    val pickupProductList = arrayListOf<CheckoutProduct>()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutPickupAdapter.CheckoutPickupHolder {
        val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.item_pickup, parent, false)
        return CheckoutPickupHolder(view)
    }


    /**
     * Only pickupProductList sets the number of rows, so pickupList's size has no effect here.
     */
    override fun getItemCount() = pickupProductList.size


    override fun onBindViewHolder(holder: CheckoutPickupAdapter.CheckoutPickupHolder, position: Int) {

        holder.address.setText(pickupProductList[position].stock?.name + ", " + pickupProductList[position].stock?.address)
        holder.schedule.setText(pickupProductList[position].stock?.schedule)

        // A recycled holder may still show or be loading a previous row's image, so a missing
        // small_image cancels any pending Picasso request and clears the drawable.
        pickupProductList[position].small_image?.let {
            Picasso.get()
                    .load(ImageUtils.getProductImageUrl(it))
                    .into(holder.img, object : Callback {
                        // Load success and failure are both ignored, so a failed load leaves the
                        // ImageView as Picasso left it.
                        override fun onSuccess() {}
                        override fun onError(e: Exception?) {}})} ?: run {
            Picasso.get().cancelRequest(holder.img)
            holder.img.setImageDrawable(null)
        }
        holder.name.setText(pickupProductList[position].name)
        holder.size.setText(pickupProductList[position].product_size_text)
        holder.quantity.setText(pickupProductList[position].qty.toString())


        // A positive rule price takes precedence over the special price
        if (pickupProductList[position].price_rule!! > BigDecimal(0)) {
            // price_rule, special_price and qty are force-unwrapped, so a null in any of them
            // throws here. Example: price_rule 150 with qty 2 shows a unit price of 150 and a
            // total of 300.
            holder.productSum.text = FormatUtils.formatPrice(holder.itemView.context, pickupProductList[position].price_rule!!)
            val prod = pickupProductList[position].price_rule!!.multiply(BigDecimal(pickupProductList[position].qty!!))
            holder.totalSum.text = FormatUtils.formatPrice(holder.itemView.context, prod)
        } else {
            // Reached when price_rule is zero or negative, so the special price becomes both the
            // unit price and the basis of the total.
            holder.productSum.text = FormatUtils.formatPrice(holder.itemView.context, pickupProductList[position].special_price!!)
            val prod = pickupProductList[position].special_price!!.multiply(BigDecimal(pickupProductList[position].qty!!))
            holder.totalSum.text = FormatUtils.formatPrice(holder.itemView.context, prod)
        }

    }


    /**
     * Clears each list before copying, so earlier rows never mix with the new ones, then rebinds
     * every visible row.
     */
    fun addCheckoutPickupToAdapter(pickup: ArrayList<Items>, product: ArrayList<CheckoutProduct>) {
        pickupList.clear()
        pickupList.addAll(pickup)
        pickupProductList.clear()
        pickupProductList.addAll(product)
        notifyDataSetChanged()
    }


    fun clear() {
        pickupList.clear()
        pickupProductList.clear()
        notifyDataSetChanged()
    }


    /**
     * Looks up each child view once when the holder is created, so binding only sets values.
     */
    inner class CheckoutPickupHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var address: TextView = itemView.findViewById<View>(R.id.pickup_stock_address) as TextView
        var schedule: TextView = itemView.findViewById<View>(R.id.pickup_schedule) as TextView
        var img: ImageView = itemView.findViewById<View>(R.id.pickup_img) as ImageView
        var name: TextView = itemView.findViewById<View>(R.id.pickup_name) as TextView
        var size: TextView = itemView.findViewById<View>(R.id.pickup_size_number) as TextView
        var quantity: TextView = itemView.findViewById<View>(R.id.pickup_quantity) as TextView
        var productSum: TextView = itemView.findViewById<View>(R.id.pickup_product_sum) as TextView
        var totalSum: TextView = itemView.findViewById<View>(R.id.pickup_sum) as TextView
    }
}
