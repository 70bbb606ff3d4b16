/*
 * Shows related products in a RecyclerView. Each row gets a Picasso-loaded image, an optional
 * struck-through old price, the current price and the name. The list is replaced as a whole by
 * addRelatedToAdapter or emptied by clearRelated, and each is followed by a full refresh. Tapping
 * a row pushes that product's sku into relatedClick for subscribers to handle.
 */
package ru.belsanor.app.ui.card.adapters

import android.content.res.Resources
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import java.math.BigDecimal
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.text.NumberFormat
import java.util.ArrayList
import java.util.Locale
import ru.belsanor.app.R
import ru.belsanor.app.model.card.RelatedProduct
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class RelatedProdAdapter : RecyclerView.Adapter<RelatedProdAdapter.RelatedProdHolder>() {

    /**
     * The adapter owns this list. Callers' elements are copied in, so later changes to a caller's
     * list stay invisible until the next replace call.
     */
    private val productsList: MutableList<RelatedProduct> = ArrayList()
    /**
     * A PublishRelay delivers only to current subscribers, so taps made before anyone subscribes
     * are lost. It never terminates with an error.
     */
    val relatedClick: PublishRelay<String> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RelatedProdHolder {

        val view: View = LayoutInflater.from(parent.context).inflate(R.layout.item_related_product, parent, false)

        return RelatedProdHolder(view)
    }

    override fun getItemCount(): Int = productsList.size

    override fun onBindViewHolder(holder: RelatedProdHolder, position: Int) {
        val item = productsList[position]

        // With an image present, Picasso loads it resized to the popular-product dimensions and
        // center-cropped. The progress overlay is hidden on success and on failure alike.
        item.small_image?.let {
            val res: Resources = holder.itemView.context.resources
            Picasso.get().load(ImageUtils.getProductImageUrl(it))
                    .resize(res.getDimensionPixelSize(R.dimen.popular_product_image_width),
                            res.getDimensionPixelSize(R.dimen.popular_product_image_height))
                    .centerCrop()
                    .into(holder.image, object : Callback {
                        override fun onSuccess() {
                            holder.progress.visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {
                            holder.progress.visibility = View.GONE
                        }
                    })
        } ?: run {
            // A recycled holder may still have a pending load for its previous product. Cancelling
            // it stops that late result from landing in this row.
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
        }

        if (item.hasOldPrice()) {
            // The !! relies on hasOldPrice() being true only when oldPrice() is non-null.
            // Otherwise this throws a NullPointerException.
            holder.price.text = FormatUtils.formatPrice(holder.itemView.context, item.oldPrice()!!)
            // The strike-through flag is OR-ed onto the existing paint flags, so other text flags
            // are kept.
            holder.price.paintFlags = holder.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.price.visibility = View.VISIBLE

        } else {
            holder.price.visibility = View.GONE
        }


        holder.specialPrice.text = FormatUtils.formatPrice(holder.itemView.context, item.currentPrice())
        holder.name.text = item.name

        // A fresh listener on each bind captures this position's item, so a recycled row reports
        // the sku it currently shows.
        holder.relatedItem.setOnClickListener {
            relatedClick.accept(item.sku)
        }
    }

    fun addRelatedToAdapter(l: List<RelatedProduct>) {
        productsList.clear()
        productsList.addAll(l)
        // This redraws every row without item animations, whatever the size of the change.
        notifyDataSetChanged()

    }

    fun clearRelated() {
        productsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Uses US digits and decimal point with a space for grouping. For example, 1234567.5 becomes
     * "1 234 567.5".
     */
    fun formatPrice(value: BigDecimal): String {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        // The getter hands back a copy of the symbols, so the change only takes effect once
        // assigned back on the next line.
        val symbols: DecimalFormatSymbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        formatter.decimalFormatSymbols = symbols
        val result = formatter.format(value)
        return result
    }


    /**
     * Looks up the row's child views once per inflated row and keeps them for every later bind.
     */
    inner class RelatedProdHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        var image: ImageView = itemView.findViewById(R.id.relatedImage) as ImageView
        var name: TextView = itemView.findViewById(R.id.relatedName) as TextView
        var specialPrice: TextView = itemView.findViewById(R.id.relatedPrice) as TextView
        var price: TextView = itemView.findViewById(R.id.relatedOldPrice) as TextView
        var relatedItem: LinearLayout = itemView.findViewById(R.id.related_item) as LinearLayout
        val progress: RelativeLayout = itemView.findViewById(R.id.pb_related) as RelativeLayout


    }
}
