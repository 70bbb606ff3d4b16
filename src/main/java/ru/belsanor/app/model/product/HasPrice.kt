/*
 * Picks the current price from three optional prices and reports the base price as old when it
 * differs.
 */
package ru.belsanor.app.model.product

import java.math.BigDecimal

interface HasPrice {

    val price: BigDecimal?
    val specialPrice: BigDecimal?
    val priceRule: BigDecimal?

    fun currentPrice(): BigDecimal {
        // A nonzero priceRule wins, then a nonzero specialPrice; for example, price 100,
        // specialPrice 80 and priceRule 0 give 80.
        return when {
            validPrice(priceRule) -> priceRule!!
            validPrice(specialPrice) -> specialPrice!!
            else -> price!!
        }
    }

    fun hasOldPrice(): Boolean {
        return price != currentPrice()
    }

    fun oldPrice(): BigDecimal? {
        return if (hasOldPrice()) price else null
    }

    private fun validPrice(price: BigDecimal?): Boolean {
        return price != null && price.compareTo(BigDecimal.ZERO) != 0
    }
}
