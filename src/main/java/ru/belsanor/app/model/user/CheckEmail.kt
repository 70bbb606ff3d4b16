/*
 * Carries one email string in customer_email, which has no default and must be given.
 */
package ru.belsanor.app.model.user

data class CheckEmail (
        var customer_email: String
)
