/*
 * Pairs a Customer with a password that defaults to empty.
 */
package ru.belsanor.app.model.user

data class ServerUser(
    var customer: Customer,
    var password: String = ""
)
