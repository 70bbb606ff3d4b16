/*
 * Pairs a Method with an optional payment system type, null by default.
 */
package ru.belsanor.app.model.checkout

data class PaymentMethod(
    var payment_method: Method,
    var payment_system_type: String? = null
)
