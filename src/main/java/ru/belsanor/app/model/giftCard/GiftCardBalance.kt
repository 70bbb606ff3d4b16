/*
 * Holds a balance, date, success flag and error message; every field is read-only and nullable.
 */
package ru.belsanor.app.model.giftCard

data class GiftCardBalance(
    val balance: String?,
    val date: String?,
    val success: Boolean?,
    val errorMessage: String?
)
