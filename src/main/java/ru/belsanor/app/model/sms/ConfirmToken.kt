/*
 * Holds one mutable token string; the empty default allows a no-argument constructor.
 */
package ru.belsanor.app.model.sms

data class ConfirmToken(
    var token:String=""
)
