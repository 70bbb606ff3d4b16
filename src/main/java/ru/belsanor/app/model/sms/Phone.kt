/*
 * Wraps one mutable phone string, defaulting to empty for no-argument construction.
 */
package ru.belsanor.app.model.sms

data class Phone(
    var phone:String=""
)
