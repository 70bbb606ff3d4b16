/*
 * Pairs a RegisterCustomer with a password that defaults to empty.
 */
package ru.belsanor.app.model.user

data class RegisterUser(
    var customer: RegisterCustomer,
    var password: String = ""
)
