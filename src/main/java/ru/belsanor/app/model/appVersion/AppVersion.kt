/*
 * Holds a version-check result combining client, required and latest versions with nullable update
 * flags.
 */
package ru.belsanor.app.model.appVersion

data class AppVersion(
    var status: String?,
    var client: Client?,
    var required: Required?,
    var latest: Latest?,
    var update_available: Boolean?,
    var update_critical: Boolean?
)
