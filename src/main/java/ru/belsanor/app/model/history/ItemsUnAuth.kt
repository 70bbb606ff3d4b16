/*
 * Mutable data class carrying one record's totals, customer names, status entries, shipping
 * details and line items.
 */
package ru.belsanor.app.model.history

import java.math.BigDecimal

/**
 * The three BigDecimal amounts, shipping_address and items have no defaults, so every constructor
 * call must supply them; only status_histories may be null.
 */
data class ItemsUnAuth (
    var entity_id : Long = 0,
    var created_at : String = "",
    var base_subtotal : BigDecimal,
    var customer_firstname : String = "",
    var customer_lastname : String = "",
    var grand_total : BigDecimal,
    var increment_id : String = "",

    var total_item_count: Int = 0,
    var total_qty_ordered : Int = 0,

    var status_histories : List<CommentUnAuth>? = null,

    var shipping_amount : BigDecimal,
    var shipping_description : String = "",

    var shipping_address: ShippingAddressUnAuth,

    var status_label : String = "",
    var created_in : String = "",
    var payment_description : String = "",
    var items : List<ItemProductUnAuth>



)
