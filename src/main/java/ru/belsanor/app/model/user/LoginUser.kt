/*
 * Carries the username and password pair for a login request.
 */
package ru.belsanor.app.model.user

data class LoginUser constructor(
    val username: String,
    val password: String
)
