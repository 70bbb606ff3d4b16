/*
 * Mirrors ItemProduct but takes ProductOptionsUnAuth; product_options, price and special_price
 * have no defaults, so every constructor call must supply them, even when null.
 */
package ru.belsanor.app.model.history

import java.math.BigDecimal

data class ItemProductUnAuth (

    var name : String? = "",
    var product_options: ProductOptionsUnAuth,
    var sku : String? = "",
    var price : BigDecimal?,
    var base_price : String? = "",
    var base_row_total : String? = "",
    var special_price: BigDecimal?,
    var image : String? = ""

)
