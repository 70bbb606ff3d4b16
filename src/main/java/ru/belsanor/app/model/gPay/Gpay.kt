/*
 * Pairs an order increment id with a payment string in one mutable value object.
 */
package ru.belsanor.app.model.gPay

data class Gpay(
    var order_increment_id: String,
    var payment: String
)
