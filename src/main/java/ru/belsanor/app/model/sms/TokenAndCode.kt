/*
 * Pairs a token with a confirmation code, both required at construction.
 */
package ru.belsanor.app.model.sms

data class TokenAndCode(
    var token:String,
    var confirm_code:String
)
