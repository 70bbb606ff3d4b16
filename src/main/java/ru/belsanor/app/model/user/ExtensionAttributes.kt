/*
 * Holds a phone confirmation token and a flag, both non-null with defaults.
 */
package ru.belsanor.app.model.user

data class ExtensionAttributes(
    var confirm_phone_token: String = "",
    var lp_confirmed: Boolean = false
)
