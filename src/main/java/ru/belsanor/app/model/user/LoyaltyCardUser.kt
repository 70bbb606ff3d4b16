/*
 * Pairs login credentials with a card verification value for one request.
 */
package ru.belsanor.app.model.user

data class LoyaltyCardUser constructor(
    val username: String,
    val password: String,
    val card_verification: String
)
