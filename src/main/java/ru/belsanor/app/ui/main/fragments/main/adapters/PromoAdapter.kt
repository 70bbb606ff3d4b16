/*
 * Displays a list of PromoProduct rows in a RecyclerView. Each row shows a Picasso-loaded image
 * and the product description, and tapping the row emits that product through promoClick. The list
 * is only changed by addProductToAdapter, which replaces it, or by clearProduct, which empties it.
 * Both call notifyDataSetChanged so every visible row is rebound from the new contents.
 */
package ru.belsanor.app.ui.main.fragments.main.adapters

import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.belsanor.app.R
import ru.belsanor.app.model.promo.PromoProduct
import ru.belsanor.app.ui.image.ImageUtils

class PromoAdapter : RecyclerView.Adapter<PromoAdapter.PromoHolder>() {

    /**
     * Backing list for getItemCount and onBindViewHolder; it is changed only by the two methods
     * below.
     */
    private val productsList: ArrayList<PromoProduct> = ArrayList()

    /**
     * A PublishRelay keeps no value, so clicks that happen before anyone subscribes are not
     * delivered to later subscribers.
     */
    val promoClick = PublishRelay.create<PromoProduct>()!!

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PromoAdapter.PromoHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_promo_product, parent, false)
        return PromoHolder(view)
    }

    override fun onBindViewHolder(holder: PromoHolder, position: Int) {
        val image = productsList[position].image
        val description = productsList[position].description
        if (image != null) {
            Picasso.get().load(ImageUtils.getBannerImageUrl(image)).into(holder.image, object : Callback {
                override fun onSuccess() {

                }

                override fun onError(e: Exception?) {

                }
            })
        } else {
            // Holders are recycled, so a row with no image must cancel any request still loading
            // into this ImageView and clear the picture it shows. Otherwise the previous row's
            // image would stay visible or arrive late.
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
        }

        holder.name.text = description

        holder.promoItem.setOnClickListener {
            promoClick.accept(productsList[position])
        }
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    /**
     * Replaces the contents rather than appending. The elements of l are copied into the adapter's
     * own list, so later changes to l do not reach the adapter until this is called again.
     */
    fun addProductToAdapter(l: List<PromoProduct>) {
        productsList.clear()
        productsList.addAll(l)
        this.notifyDataSetChanged()
    }

    fun clearProduct() {
        productsList.clear()
        this.notifyDataSetChanged()
    }

    inner class PromoHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * Each holder looks up its views once, so binding does not search the row layout again.
         * Each cast throws if the layout's view under that id has a different type.
         */
        var image: ImageView = itemView.findViewById<View>(R.id.promoImage) as ImageView
        var name: TextView = itemView.findViewById<View>(R.id.promoName) as TextView
        var promoItem: LinearLayout = itemView.findViewById<View>(R.id.promoItem) as LinearLayout
    }

}
