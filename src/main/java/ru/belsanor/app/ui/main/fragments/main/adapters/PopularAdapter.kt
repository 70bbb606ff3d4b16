/*
 * Shows popular products in a RecyclerView and reports taps as SKU strings on the popularClick
 * relay. Callers replace the adapter's private list wholesale through addPopularToAdapter or empty
 * it through clearPopular, and both redraw every row. Binding loads each product's small image
 * with Picasso and hides the row's progress overlay once the load ends or is skipped. It fills
 * prices through FormatUtils and strikes through the old price when there is one.
 */
package ru.belsanor.app.ui.main.fragments.main.adapters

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
import java.text.NumberFormat
import java.util.Locale
import ru.belsanor.app.R
import ru.belsanor.app.model.popular.PopularProduct
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class PopularAdapter : RecyclerView.Adapter<PopularAdapter.PopularHolder>() {

    /**
     * Changed only by addPopularToAdapter and clearPopular, so getItemCount and binding always see
     * the same contents.
     */
    private val productsList: MutableList<PopularProduct> = mutableListOf()
    /**
     * As a relay it has no error or completion event, so it keeps emitting while the adapter
     * lives; subscribers get only taps made after they subscribe.
     */
    val popularClick: PublishRelay<String> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PopularHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.item_popular_product, parent, false)
        return PopularHolder(view)
    }

    override fun getItemCount(): Int {
        return productsList.size
    }

    override fun onBindViewHolder(holder: PopularAdapter.PopularHolder, position: Int) {
        val product = productsList[position]
        val image = product.small_image
        val resources = holder.itemView.context.resources
        // Picasso resizes the image to the width and height set in dimens before centerCrop; the
        // callback hides the progress overlay whether the load succeeds or fails.
        if (image != null)
            Picasso.get().load(ImageUtils.getProductImageUrl(image))
                    .resize(resources.getDimensionPixelSize(R.dimen.popular_product_image_width),
                            resources.getDimensionPixelSize(R.dimen.popular_product_image_height)).centerCrop()
                    .into(holder.image, object: Callback {
                        override fun onSuccess() {
                            holder.progress.visibility = View.GONE
                        }

                        override fun onError(e: Exception?) {
                            holder.progress.visibility = View.GONE
                        }
                    })
        else {
            Picasso.get().cancelRequest(holder.image)
            holder.image.setImageDrawable(null)
            holder.progress.visibility = View.GONE
        }

        // oldPrice() is force-unwrapped only after hasOldPrice() returns true, and this relies on
        // it then being non-null.
        if (product.hasOldPrice()) {
            holder.price.text = FormatUtils.formatPrice(holder.itemView.context, product.oldPrice()!!)
            holder.price.paintFlags = holder.price.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            holder.price.visibility = View.VISIBLE
        }
        else holder.price.visibility = View.GONE
        holder.specialPrice.text = FormatUtils.formatPrice(holder.itemView.context, product.currentPrice())
        holder.name.text = product.name
        // The listener is reset on each bind, so a recycled holder emits the SKU of the product it
        // now shows.
        holder.popularItem.setOnClickListener {
            popularClick.accept(product.sku)
        }
    }

    /**
     * The elements of l are copied into productsList, so later changes to l do not reach the
     * adapter; an empty list leaves no rows.
     */
    fun addPopularToAdapter(l: List<PopularProduct>) {
        productsList.clear()
        productsList.addAll(l)
        notifyDataSetChanged()
    }

    fun clearPopular() {
        productsList.clear()
        notifyDataSetChanged()
    }

    /**
     * Formats with US rules but uses a space as the grouping separator, so 1234567.5 becomes "1
     * 234 567.5".
     */
    fun formatPrice(value: BigDecimal): String {
        val formatter = NumberFormat.getInstance(Locale.US) as DecimalFormat
        val symbols = formatter.decimalFormatSymbols
        symbols.groupingSeparator = ' '
        formatter.decimalFormatSymbols = symbols
        return formatter.format(value)
    }

    inner class PopularHolder(view: View) : RecyclerView.ViewHolder(view) {

        var image: ImageView = itemView.findViewById(R.id.popularImage) as ImageView
        var name: TextView = itemView.findViewById(R.id.popularName) as TextView
        var specialPrice: TextView = itemView.findViewById(R.id.popularPrice) as TextView
        var price: TextView = itemView.findViewById(R.id.popularOldPrice) as TextView
        var popularItem: LinearLayout = itemView.findViewById(R.id.popular_item) as LinearLayout
        val progress: RelativeLayout = itemView.findViewById(R.id.pb_popular) as RelativeLayout
    }
}
