/*
 * Pairs a client type string with a version string, both nullable.
 */
package ru.belsanor.app.model.appVersion

data class Client(
    var type: String?,
    var version: String?
)
