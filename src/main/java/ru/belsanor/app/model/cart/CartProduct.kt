/*
 * Holds one cart line item read from JSON with Moshi, whose @Json names map the snake_case keys
 * onto these properties, and exposes its three price fields through HasPrice. Three mutable
 * Boolean flags start false and are kept outside the constructor's JSON-mapped values.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json
import ru.belsanor.app.model.product.HasPrice
import java.math.BigDecimal

data class CartProduct(

        @Json(name = "item_id")
        val itemId: String,

        @Json(name = "quote_id")
        val quoteId: String,

        val sku: String,
        val name: String,

        @Json(name = "small_image")
        val image: String,

        @Json(name = "product_size_text")
        val sizeText: String,

        override val price: BigDecimal,

        @Json(name = "special_price")
        override val specialPrice: BigDecimal?,

        @Json(name = "price_rule")
        override val priceRule: BigDecimal?,

        @Json(name = "qty")
        val quantity: Int,

        @Json(name = "channel_id")
        val channelId: String,

        @Json(name = "available_channels")
        val availableChannels: List<String>,

        val stock: Any?,
        val errors: List<CartError>?,

        var channelProgress: Boolean = false,
        var quantityProgress: Boolean = false,
        var removeProgress: Boolean = false

) : HasPrice {

    /**
     * Channel codes are compared as exact strings against availableChannels, so a code sent with
     * different text would not match.
     */
    companion object {
        const val DELIVERY_CHANNEL = "3"
        const val STOCK_CHANNEL = "2"
    }

    /**
     * Returns true only when DELIVERY_CHANNEL appears in availableChannels; an empty list gives
     * false.
     */
    fun hasDeliveryChannel(): Boolean {
        return availableChannels.contains(DELIVERY_CHANNEL)
    }

    fun hasStockChannel(): Boolean {
        return availableChannels.contains(STOCK_CHANNEL)
    }

}
