/*
 * Every field has a default, so it can be created empty and filled later.
 */
package ru.belsanor.app.model.cart

data class SplitCustomerInfo(
    var coupon_code1: String = "",
    var remove_invalid_items: Boolean = false,
    var customer_address_id: String = "",
    var address_information: AddressInformation? = null,
    var item_ids: List<String>? = null
)
