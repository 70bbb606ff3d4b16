/*
 * Holds an email address and a template string as one mutable data value.
 */
package ru.belsanor.app.model.user

data class PassResetGenerator(
        var email: String,
        var template: String)
