/*
 * Pairs the current and new password; both are required because neither has a default.
 */
package ru.belsanor.app.model.user

data class NewPass(
        var current_password: String,
        var new_password: String
)
