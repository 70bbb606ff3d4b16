/*
 * RecyclerView adapter that lists the products of a checkout, showing each one's name, size text,
 * small image and price. addCheckoutDeliveryToAdapter replaces all held data at once and redraws
 * every row. Rows are driven only by deliveryProductList.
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
import ru.belsanor.app.model.checkout.Checkout
import ru.belsanor.app.model.checkout.CheckoutProduct
import ru.belsanor.app.model.checkout.Items
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class CheckoutDeliveryAdapter : RecyclerView.Adapter<CheckoutDeliveryAdapter.CheckoutDeliveryHolder>() {
    val deliveryList: ArrayList<Items> = ArrayList()
    val deliveryProductList: ArrayList<CheckoutProduct> = ArrayList()
    var mCheckout = Checkout()


    /**
     * attachToRoot is false because RecyclerView attaches the row itself, while parent still
     * supplies the layout params.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckoutDeliveryHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_delivery, parent, false)
        return CheckoutDeliveryHolder(v)

    }

    override fun getItemCount(): Int {
        // Row count follows the product list, so each CheckoutProduct becomes one row.
        return deliveryProductList.size
    }

    override fun onBindViewHolder(holder: CheckoutDeliveryHolder, position: Int) {
        holder.name.text = deliveryProductList[position].name
        holder.size.text = deliveryProductList[position].product_size_text
        // A product with no small_image takes the run branch.
        deliveryProductList[position].small_image?.let {
            Picasso.get()
                .load(ImageUtils.getProductImageUrl(it))
                .into(holder.img, object : Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception?) {

                    }
                })
        } ?: run {
            // Cancelling the pending load and clearing the drawable keeps a recycled holder from
            // showing the previous row's picture or receiving its late download.
            Picasso.get().cancelRequest(holder.img)
            holder.img.setImageDrawable(null)
        }
        // Is there a discount
        if (deliveryProductList[position].price_rule!!>BigDecimal.valueOf(0)){
            holder.productSum.text = FormatUtils.formatPrice(holder.itemView.context,deliveryProductList[position].price_rule!!)
        }else {
            holder.productSum.text = FormatUtils.formatPrice(holder.itemView.context, deliveryProductList[position].special_price!!)
        }
    }

    /**
     * Each view is looked up once per inflated row and reused on every bind.
     */
    inner class CheckoutDeliveryHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        var img: ImageView = itemView.findViewById(R.id.delivery_img)

        var name: TextView = itemView.findViewById(R.id.delivery_name)
        var size: TextView = itemView.findViewById(R.id.delivery_size_number)
        var productSum: TextView = itemView.findViewById(R.id.delivery_product_sum)
    }

    /**
     *  Add data
     */
    fun addCheckoutDeliveryToAdapter(delivery: ArrayList<Items>,product: ArrayList<CheckoutProduct>,checkout: Checkout) {
        deliveryList.clear()
        deliveryList.addAll(delivery)
        deliveryProductList.clear()
        deliveryProductList.addAll(product)
        mCheckout=checkout
        notifyDataSetChanged()
    }

    /**
     * mCheckout is left as it was, and only the two lists are emptied before the redraw.
     */
    fun clear() {
        deliveryList.clear()
        deliveryProductList.clear()
        notifyDataSetChanged()
    }
}
