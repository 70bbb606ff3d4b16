/*
 * Pairs a CustomerSocial with a password, and both may be null.
 */
package ru.belsanor.app.model.user

data class ServerUserSocial(
    var customer: CustomerSocial?,
    var password: String? = ""
)
