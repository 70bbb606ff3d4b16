/*
 * Grid adapter for product previews. The image size is computed once from the screen width and the
 * span count. Each row loads its small image with Picasso behind a progress overlay and formats
 * its current and old prices. Row taps are pushed into productClicks for subscribers.
 */
package ru.belsanor.app.ui.products

import android.content.Context
import android.graphics.Paint
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso
import ru.belsanor.app.R
import ru.belsanor.app.model.product.ProductPreview
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class ProductsAdapter(context: Context, spanCount: Int) :
    RecyclerView.Adapter<ProductsAdapter.ViewHolder>() {

    private val imageRatio = 1.6
    private val imageWidth: Int
    private val imageHeight: Int
    /**
     * These are pixels; init subtracts three of them from the display width.
     */
    val spanSpacing = context.resources.getDimensionPixelSize(R.dimen.catalog_products_spacing)

    /**
     * A PublishRelay delivers each click only to the subscribers present at that moment and never
     * terminates.
     */
    val productClicks = PublishRelay.create<ProductPreview>()

    /**
     * Replacing the list calls notifyDataSetChanged, so every visible row rebinds without any
     * diffing.
     */
    var products: List<ProductPreview> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    init {

        val displayWidth = context.resources.displayMetrics.widthPixels
        // Example: a 1080 px display with 24 px spacing and spanCount 2 gives (1080 - 72) / 2 =
        // 504 px wide. The next line then yields 504 * 1.6 = 806.4, truncated to 806. Three
        // spacings are subtracted whatever spanCount is.
        imageWidth = (displayWidth - spanSpacing * 3) / spanCount
        imageHeight = (imageWidth * imageRatio).toInt()
        setHasStableIds(true)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductsAdapter.ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.list_item_product, parent, false)
        return ViewHolder(v)
    }

    override fun getItemCount(): Int = products.size

    /**
     * Ids come from the hash of entity_id, so equal entity_id values share an id.
     */
    override fun getItemId(position: Int): Long = products[position].entity_id.hashCode().toLong()

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val product = products[position]

        // The listener is reset on each bind so that a recycled row reports the product it now
        // shows.
        holder.itemView.setOnClickListener {
            productClicks.accept(product)
        }

        val imageParams = holder.ivImage.layoutParams
        imageParams.width = imageWidth
        imageParams.height = imageHeight
        holder.ivImage.layoutParams = imageParams

        val frameParams = holder.vFrame.layoutParams
        frameParams.width = imageWidth
        frameParams.height = imageHeight
        holder.vFrame.layoutParams = frameParams

        // centerInside fits the resized bitmap into the cell without cropping. The callback hides
        // the overlay on both success and failure.
        product.small_image?.let {
            holder.progress.visibility = View.VISIBLE
            Picasso.get()
                .load(ImageUtils.getProductImageUrl(it))
                .resize(imageWidth, imageHeight)
                .centerInside()
                .into(holder.ivImage, object : Callback {
                    override fun onSuccess() {
                        holder.progress.visibility = View.GONE
                    }

                    override fun onError(e: Exception?) {
                        holder.progress.visibility = View.GONE
                    }
                })
        }

        // A recycled holder may still have a pending load for an earlier product. Cancelling that
        // load and clearing the drawable keeps the old image from showing here.
        if (product.small_image == null) {
            Picasso.get().cancelRequest(holder.ivImage)
            holder.ivImage.setImageDrawable(null)
            holder.progress.visibility = View.GONE
        }

        holder.tvName.text = product.name

        // In this branch oldPrice() must be non-null, or the !! throws.
        if (product.hasOldPrice()) {
            holder.tvPrice.text = FormatUtils.formatPrice(holder.itemView
                .context, product.currentPrice())
            holder.tvOldPrice.text = FormatUtils.formatPrice(holder.itemView
                .context, product.oldPrice()!!)
            holder.tvOldPrice.visibility = View.VISIBLE
        } else {
            holder.tvPrice.text = FormatUtils.formatPrice(holder.itemView
                .context, product.currentPrice())
            holder.tvOldPrice.visibility = View.GONE
        }

        // Old price is shown struck through
        holder.tvOldPrice.paintFlags = holder.tvOldPrice.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
    }

    class ViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var ivImage = itemView.findViewById<ImageView>(R.id.ivImage)
        var vFrame = itemView.findViewById<FrameLayout>(R.id.img_frame)
        var tvName = itemView.findViewById<TextView>(R.id.tvName)
        var tvPrice = itemView.findViewById<TextView>(R.id.tvPrice)
        var tvOldPrice = itemView.findViewById<TextView>(R.id.tvOldPrice)
        var progress = itemView.findViewById<RelativeLayout>(R.id.pb_product_item)
    }


}
