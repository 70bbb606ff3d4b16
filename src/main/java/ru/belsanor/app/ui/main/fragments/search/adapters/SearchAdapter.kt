/*
 * Shows search result products in a RecyclerView list, each row with an image, a name, the current
 * price and, when there is one, a struck-through old price. addSearchToAdapter replaces the whole
 * list and clearSearch empties it. Tapping a row emits that product's sku through searchClick for
 * whoever subscribes.
 */
package ru.belsanor.app.ui.main.fragments.search.adapters

import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import ru.belsanor.app.R
import ru.belsanor.app.model.search.Product
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class SearchAdapter() : RecyclerView.Adapter<SearchAdapter.SearchHolder>() {


    private val productsList: ArrayList<Product> = arrayListOf()

    /**
     * A PublishRelay does not replay, so only subscribers attached before a tap receive its sku.
     */
    val searchClick = PublishRelay.create<String>()

    inner class SearchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var image: ImageView = itemView.findViewById<View>(R.id.searchImage) as ImageView
        var name: TextView = itemView.findViewById<View>(R.id.searchName) as TextView
        var currentPrice: TextView = itemView.findViewById<View>(R.id.searchPrice) as TextView
        var oldPrice: TextView = itemView.findViewById<View>(R.id.searchOldPrice) as TextView
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SearchHolder {
        return SearchHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_search_product, parent, false))
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun onBindViewHolder(holder: SearchHolder, position: Int) {

        val product = productsList[position]

        // A recycled holder may still have a pending load from an earlier product. Cancelling it
        // and clearing the drawable keeps that old image off this row, including when small_image
        // is null.
        Picasso.get().cancelRequest(holder.image)
        holder.image.setImageDrawable(null)

        product.small_image?.let {
            val url = ImageUtils.getProductImageUrl(it)
            Picasso.get()
                .load(url)
                .into(holder.image, object : Callback {
                    override fun onSuccess() {

                    }

                    override fun onError(e: Exception?) {

                    }
                })
        }

        // When there is no old price the view is set to GONE rather than INVISIBLE, so it takes up
        // no space in the row.
        if (product.hasOldPrice()){
            holder.oldPrice.text = FormatUtils.formatPrice(holder.itemView.context, product.oldPrice()!!)
            // OR adds the strike-through bit and keeps the TextView's other paint flags.
            holder.oldPrice.paintFlags = holder.oldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.oldPrice.visibility = View.VISIBLE
        } else {

            holder.oldPrice.visibility = View.GONE
        }

        holder.currentPrice.text = FormatUtils.formatPrice(holder.itemView.context, product.currentPrice())

        holder.name.text = product.name

        // The listener is set again on every bind, so a recycled row emits the sku of the product
        // it shows now.
        holder.itemView.setOnClickListener {
            searchClick.accept(product.sku)
        }

    }

    /**
     * Replaces rather than appends: earlier results are cleared before the new list is copied in,
     * and the whole list is redrawn.
     */
    fun addSearchToAdapter(l: List<Product>) {
        productsList.clear()
        productsList.addAll(l)
        notifyDataSetChanged()
    }

    fun clearSearch() {
        productsList.clear()
        notifyDataSetChanged()
    }

}
