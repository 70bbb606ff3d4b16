/*
 * Billing contact details: phone, first and last name, SMS flag.
 */
package ru.belsanor.app.model.cart

data class BillingAddress(
    var telephone: String,
    var firstname: String,
    var lastname: String,
    var send_sms: Boolean
)
