/*
 * Binds a list of cart products to one row layout. Each row shows the image, the price and
 * quantity totals, the fulfilment-channel radio group, store details, a remove button, errors, a
 * checkout button and a favourite toggle. Row actions are not handled here: they go out as
 * (product, ClickEvent) pairs on events, and checkout taps go out on checkoutClick; the screen
 * that subscribes reacts and later assigns a new products list. Channel and remove taps set a
 * progress flag on the product object itself and rebind the row, so it shows a spinner until new
 * data arrives. Favourite toggling calls straight into CartActivity, so the rows' context must be
 * that activity or the casts throw.
 */
package ru.belsanor.app.ui.cart.adapters

import android.annotation.SuppressLint
import android.graphics.Paint
import android.support.v4.content.ContextCompat
import android.support.v7.widget.RecyclerView
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.TextView

import com.jakewharton.rxrelay2.PublishRelay
import com.squareup.picasso.Callback
import com.squareup.picasso.Picasso

import java.math.BigDecimal

import me.zhanghai.android.materialprogressbar.MaterialProgressBar

import ru.belsanor.app.R
import ru.belsanor.app.model.cart.CartProduct
import ru.belsanor.app.model.favourite.FavouriteProduct
import ru.belsanor.app.ui.cart.CartActivity
import ru.belsanor.app.ui.format.FormatUtils
import ru.belsanor.app.ui.image.ImageUtils

class CartAdapter : RecyclerView.Adapter<CartAdapter.Holder>() {

    /**
     * Kinds of row action sent on events; binding here emits only SHOW_PRODUCT, REMOVE,
     * SET_DELIVERY_CHANNEL, SET_STOCK_CHANNEL and CHOOSE_STOCK, never the quantity ones.
     */
    enum class ClickEvent {
        SHOW_PRODUCT, INC_QUANTITY, DEC_QUANTITY, REMOVE, SET_DELIVERY_CHANNEL, SET_STOCK_CHANNEL,
        CHOOSE_STOCK
    }

    /**
     * Assigning a list redraws every row with no diffing, so all listeners and visibilities are
     * rebuilt from the new product objects.
     */
    var products: List<CartProduct> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * PublishRelay keeps no history: a subscriber attached after a tap never sees that tap.
     */
    val events: PublishRelay<Pair<CartProduct, ClickEvent>> = PublishRelay.create()
    /**
     * Payload is ((itemId, sku), whether the delivery radio button was checked at the moment of
     * the tap).
     */
    val checkoutClick: PublishRelay<Pair<Pair<String, String>, Boolean>> = PublishRelay.create()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        // Every row uses the same layout, so viewType is ignored.
        val view = inflater.inflate(R.layout.list_item_cart_product_mono, parent, false)
        return Holder(view)
    }

    override fun getItemCount(): Int = products.size

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: Holder, position: Int) {
        val product = products[position]

        // The spinner is shown before loading and hidden by either callback, so a failed load does
        // not leave it spinning.
        holder.pbImage.visibility = View.VISIBLE
        Picasso.get().load(ImageUtils.getProductImageUrl(product.image))
                .resize(holder.ivImage.layoutParams.width, holder.ivImage.layoutParams.height)
                .into(holder.ivImage, object : Callback {
                    override fun onSuccess() { holder.pbImage.visibility = View.GONE }
                    override fun onError(e: Exception?) { holder.pbImage.visibility = View.GONE }
                })

        holder.tvName.text = product.name
        holder.tvSize.text = holder.itemView.context.resources.getString(R.string.cart_screen_label_size, product.sizeText)

        val sum = FormatUtils.formatPrice(holder.itemView.context, product.currentPrice())
        val sumLabel = holder.itemView.context.resources.getString(R.string.cart_screen_label_total_sum)

        // With a price of 150 and quantity 3, the text reads "150 x 3 = 450" using the formatted
        // prices; for quantity 1 or less only the unit price is shown.
        if (product.quantity > 1) {
            val quantitySum = product.currentPrice().multiply(BigDecimal.valueOf(product.quantity.toLong()))
            val quantitySumString = FormatUtils.formatPrice(holder.itemView.context, quantitySum)
            val overallSumString = "$sum x ${product.quantity} = $quantitySumString"
            holder.tvPrice.text = overallSumString
            holder.cartSum.text = "$sumLabel $overallSumString"
        } else {
            holder.tvPrice.text = sum
            holder.cartSum.text = "$sumLabel $sum"
        }

        val cartSum = product.currentPrice().multiply(BigDecimal.valueOf(product.quantity.toLong()))
        val cartQty = product.quantity
        // Shows the raw quantity after the localized total-items label.
        holder.cartSize.text = "${ holder.itemView.context.resources.getString(R.string.cart_screen_label_total_items)} $cartQty"

        holder.itemView.setOnClickListener { events.accept(product to ClickEvent.SHOW_PRODUCT) }

        //Способы получения
        val storeCart = "2".equals(product.channelId)
        // While a channel change is pending, the controls become INVISIBLE rather than GONE, so
        // the row keeps its height while pbChannel spins.
        if (product.channelProgress) {
            holder.rgChannels.visibility = View.INVISIBLE
            holder.tvStockInfo.visibility = View.INVISIBLE
            holder.tvStockEdit.visibility = View.INVISIBLE
            holder.pbChannel.visibility = View.VISIBLE
        } else {
            holder.pbChannel.visibility = View.GONE
            holder.rgChannels.visibility = View.VISIBLE
            holder.rbDelivery.visibility = if (product.hasDeliveryChannel()) View.VISIBLE else View.GONE
            holder.rbStock.visibility = if (product.hasStockChannel()) View.VISIBLE else View.GONE
            // The old listener is removed first so the isChecked calls below do not fire it and
            // emit a channel event during every rebind.
            holder.rgChannels.setOnCheckedChangeListener(null)
            // Delivery is checked only when channelId is "3", and stock only when it is "2"; any
            // other id leaves both unchecked.
            holder.rbDelivery.isChecked = "3" == product.channelId
            holder.rbStock.isChecked = storeCart
            // A user check sets channelProgress, rebinds this row into its spinner state and emits
            // the matching event; a checked id matching neither button hits the !! and throws
            // NullPointerException.
            holder.rgChannels.setOnCheckedChangeListener { _, buttonId ->
                product.channelProgress = true
                notifyItemChanged(position)
                events.accept(product to when (buttonId) {
                    holder.rbDelivery.id -> ClickEvent.SET_DELIVERY_CHANNEL
                    holder.rbStock.id -> ClickEvent.SET_STOCK_CHANNEL
                    else -> null
                }!!)
            }
        }

            //Кнока перехода к оформлению
            holder.cartCheckout.setOnClickListener {
                // Reads the checked state at tap time and the product from the current list at the
                // bound position, not from the captured product.
                val isDeliveryChecked = holder.rbDelivery.isChecked
                checkoutClick.accept(Pair(products[position].itemId, products[position].sku) to isDeliveryChecked)
            }

        // Skipped while a channel change is pending, so the store views keep the INVISIBLE state
        // set above.
        if (!product.channelProgress) {
            //Инфа о магазине
            if (storeCart && product.stock != null && product.stock is Map<*, *>) {
                holder.tvStockInfo.visibility = View.VISIBLE
                val stockMap = product.stock as Map<String, Any?>
                val timetable = if(stockMap["schedule"] != null) stockMap["schedule"].toString().trim() else ""
                holder.tvStockInfo.text = "${stockMap["name"].toString().trim()}, ${stockMap["address"].toString().trim()}\n$timetable"

                //Кнока смены магазина
                if (product.errors.isNullOrEmpty()) {
                    // The change-store link is offered only for rows without errors; OR-ing the
                    // underline flag gives the same result however often the row is rebound.
                    holder.tvStockEdit.visibility = View.VISIBLE
                    holder.tvStockEdit.paintFlags = holder.tvStockEdit.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    holder.tvStockEdit.setOnClickListener {
                        events.accept(product to ClickEvent.CHOOSE_STOCK)
                    }
                } else holder.tvStockEdit.visibility = View.GONE
            } else {
                holder.tvStockInfo.visibility = View.GONE
                holder.tvStockEdit.visibility = View.GONE
            }
        }

            // Exactly one of the remove icon and its spinner is visible; a tap sets removeProgress
            // on the product, so the spinner stays until a new list replaces that object.
            holder.ivRemove.visibility = if (product.removeProgress) View.GONE else View.VISIBLE
            holder.pbRemove.visibility = if (product.removeProgress) View.VISIBLE else View.GONE
            holder.ivRemove.setOnClickListener {
                product.removeProgress = true
                notifyItemChanged(position)
                events.accept(product to ClickEvent.REMOVE)
            }

        // This block runs after the channel and store code and overrides their visibilities.
        // reduce needs at least one element, which the isNullOrEmpty check guarantees, and the
        // messages are joined one per line.
        if (!product.errors.isNullOrEmpty()) {
            holder.tvError.visibility = View.VISIBLE
            holder.tvError.text = product.errors!!.map { it.message }.reduce { acc, s -> acc + "\n" + s }
            holder.cartCheckout.isEnabled = false
            holder.cartCheckout.setBackgroundResource(R.color.unselected_tab_color)
            holder.cartSum.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorGrey))
            holder.cartSize.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorGrey))
            holder.frFavourite.visibility = View.VISIBLE
            holder.rgChannels.visibility = View.GONE
            holder.tvStockInfo.visibility = View.GONE
            holder.tvSalesChannel.visibility = View.GONE
        } else {
            holder.tvError.visibility = View.GONE
            holder.cartCheckout.isEnabled = true
            holder.cartCheckout.setBackgroundResource(R.drawable.black_button_selector)
            holder.cartSum.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimaryDark))
            holder.cartSize.setTextColor(ContextCompat.getColor(holder.itemView.context, R.color.colorPrimaryDark))
            holder.frFavourite.visibility = View.GONE
            if (product.channelProgress)
                holder.rgChannels.visibility = View.INVISIBLE
            else
                holder.rgChannels.visibility = View.VISIBLE
            // Repeats the store-info condition from above, since the error branch of an earlier
            // binding may have hidden the view.
            if (!product.channelProgress && storeCart && product.stock != null && product.stock is Map<*, *>) {
                holder.tvStockInfo.visibility = View.VISIBLE
            } else {
                holder.tvStockInfo.visibility = View.GONE
            }
            holder.tvSalesChannel.visibility = View.VISIBLE
        }

        //Избранное
        val context = holder.itemView.context as CartActivity
        // The favourite state is cached on the holder so the click handler below can flip it
        // without asking CartActivity again.
        holder.isFavourite = context.isFavourite(product.sku)
        if (holder.isFavourite)
            holder.cardFavourire.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_favourite_red))
        else
            holder.cardFavourire.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_favourite_cart))
        holder.pbFavourite.visibility = View.GONE
        // During a tap the icon is swapped for a spinner, and both paths restore it. Full details
        // are looked up by sku, and adding happens only when the returned sku matches. A null
        // details id throws NullPointerException before anything is inserted.
        holder.cardFavourire.setOnClickListener {
            holder.pbFavourite.visibility = View.VISIBLE
            holder.cardFavourire.visibility = View.GONE

            val context = holder.itemView.context as CartActivity
            val productDetails = context.getProduct(product.sku)
            if (!holder.isFavourite) {
                //добавляем в избранное
                if (productDetails.sku == product.sku) {
                    val favProd = FavouriteProduct(
                            ids = null, entity_id = productDetails.id ?: throw NullPointerException(),
                            sku = productDetails.sku,
                            name = productDetails.name,
                            price = productDetails.price,
                            specialPrice = productDetails.specialPrice,
                            priceRule = productDetails.priceRule,
                            image = productDetails.media_gallery_entries?.firstOrNull()?.file
                    )
                    val context = holder.itemView.context as CartActivity

                    //Добавляем в избранное
                    if (context.insertFavourite(favProd)) {
                        holder.isFavourite = true
                        holder.cardFavourire.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_favourite_red))
                        val context = holder.itemView.context as CartActivity
                        context.addToWishList(favProd.entity_id.toString())
                    }
                }
                holder.pbFavourite.visibility = View.GONE
                holder.cardFavourire.visibility = View.VISIBLE

            } else {
                //Убираем из избранное
                holder.isFavourite = false
                val context = holder.itemView.context as CartActivity
                context.deleteFavourite(product.sku)
                holder.cardFavourire.setImageDrawable(ContextCompat.getDrawable(holder.itemView.context, R.drawable.card_favourite_cart))
                val context2 = holder.itemView.context as CartActivity
                context2.deleteFromWishList(productDetails.id.toString())
                holder.pbFavourite.visibility = View.GONE
                holder.cardFavourire.visibility = View.VISIBLE
            }
        }


    }

    /**
     * Looks up every child view once per inflated row; isFavourite is per-holder state that each
     * bind overwrites.
     */
    inner class Holder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val ivImage: ImageView = itemView.findViewById(R.id.ivImage)
        val pbImage: MaterialProgressBar = itemView.findViewById(R.id.pbImage)
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvError: TextView = itemView.findViewById(R.id.tvError)
        val tvSize: TextView = itemView.findViewById(R.id.tvSize)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val rbDelivery: RadioButton = itemView.findViewById(R.id.rbDelivery)
        val rbStock: RadioButton = itemView.findViewById(R.id.rbStock)
        val pbChannel: MaterialProgressBar = itemView.findViewById(R.id.pbChannel)
        val ivRemove: ImageView = itemView.findViewById(R.id.ivRemove)
        val pbRemove: MaterialProgressBar = itemView.findViewById(R.id.pbRemove)
        val cartCheckout:TextView = itemView.findViewById(R.id.cart_checkout)
        val cartSum:TextView = itemView.findViewById(R.id.cart_sum)
        val cartSize:TextView = itemView.findViewById(R.id.cart_size)
        val cardFavourire: ImageView = itemView.findViewById(R.id.card_favourite)
        val pbFavourite: MaterialProgressBar = itemView.findViewById(R.id.pbFavourite)
        val frFavourite: FrameLayout = itemView.findViewById(R.id.cartFavouriteFrame)
        val rgChannels: RadioGroup = itemView.findViewById(R.id.rgChannels)
        val tvStockInfo: TextView = itemView.findViewById(R.id.tvStockInfo)
        val tvSalesChannel: TextView = itemView.findViewById(R.id.tvSalesChannel)
        val tvStockEdit: TextView = itemView.findViewById(R.id.tvStockEdit)
        var isFavourite = false
    }
}
