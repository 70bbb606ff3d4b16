/*
 * Carries confirm_phone_token and lp_confirmed, which default to an empty string and zero.
 */
package ru.belsanor.app.model.user

data class NewExtensionAttributes(
        var confirm_phone_token: String = "",
        var lp_confirmed: Int = 0
)
