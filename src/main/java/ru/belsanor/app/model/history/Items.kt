/*
 * Holds one past order as a data class with customer names, BigDecimal totals, shipping details,
 * status comments and ordered products, all in reassignable fields.
 */
package ru.belsanor.app.model.history

import java.math.BigDecimal

/**
 * Only base_subtotal, grand_total, shipping_amount, shipping_address and items have no defaults,
 * so every construction must pass them; equals, hashCode and copy cover all twenty constructor
 * fields.
 */
data class Items(
    var entity_id: Long = 0,
    var created_at: String = "",
    var base_subtotal: BigDecimal,
    var customer_firstname: String = "",
    var customer_lastname: String = "",
    var grand_total: BigDecimal,
    var increment_id: String = "",
    var total_item_count: Int = 0,
    var total_qty_ordered: Int = 0,
    var status_histories: List<Comment>? = null,
    var shipping_amount: BigDecimal,
    var shipping_description: String = "",
    var shipping_address: ShippingAddress,
    var status_label: String = "",
    var created_in: String = "",
    var payment_description: Any? = null,
    var items: List<ItemProduct>,
    var is_tracking_available: Boolean? = false,
    var can_pay: Boolean? = false,
    var remaining_pay_time: Long? = 0
) {
}
