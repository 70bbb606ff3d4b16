/*
 * Pairs a nullable error message with a nullable numeric code.
 */
package ru.belsanor.app.model.error

data class ServerError(val message: String?, val code: Int?)
