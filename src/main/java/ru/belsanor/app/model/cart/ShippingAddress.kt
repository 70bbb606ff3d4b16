/*
 * Holds a recipient's phone, names and SMS choice, all mutable.
 */
package ru.belsanor.app.model.cart

data class ShippingAddress(
    var telephone: String,
    var firstname: String,
    var lastname: String,
    var send_sms: Boolean
)
