/*
 * Holds a token string and a mutable need_email_validate flag together.
 */
package ru.belsanor.app.model.social

data class SocialToken(
    var token: String,
    var need_email_validate: Boolean
)
