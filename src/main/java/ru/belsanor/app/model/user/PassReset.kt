/*
 * Bundles an email, a reset token and a new password, all three required.
 */
package ru.belsanor.app.model.user

data class PassReset(
        var email: String,
        var resetToken: String,
        var newPassword: String
)
