/*
 * Holds one product line with its name, SKU, image and ProductOptions, keeping price and
 * special_price as nullable BigDecimal but the base amounts as strings.
 */
package ru.belsanor.app.model.history

import java.math.BigDecimal

data class ItemProduct (

    var name : String? = "",
    var product_options: ProductOptions,
    var sku : String? = "",
    var price : BigDecimal?,
    var base_price : String? = "",
    var base_row_total : String? = "",
    var special_price: BigDecimal?,
    var image : String? = ""

)
