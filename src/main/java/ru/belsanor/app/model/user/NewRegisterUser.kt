/*
 * Wraps a NewRegisterCustomer in a single customer field, which has no default.
 */
package ru.belsanor.app.model.user

data class NewRegisterUser (
    var customer: NewRegisterCustomer
)
