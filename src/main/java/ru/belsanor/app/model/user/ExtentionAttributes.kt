/*
 * Holds one nullable login token that defaults to an empty string.
 */
package ru.belsanor.app.model.user

data class ExtentionAttributes(
    var login_token: String? = ""
)
