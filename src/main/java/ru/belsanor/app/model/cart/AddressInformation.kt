/*
 * Holds optional billing and shipping addresses, both null by default.
 */
package ru.belsanor.app.model.cart

data class AddressInformation(
    var billing_address: BillingAddress? = null,
    var shipping_address: ShippingAddress? = null
)
