/*
 * Pairs a phone string with a confirmation code; neither has a default.
 */
package ru.belsanor.app.model.sms

data class InstantPurchase(
    var phone:String,
    var confirm_code:String
)
