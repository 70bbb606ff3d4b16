/*
 * Carries a device token and optional id, with type defaulting to android.
 */
package ru.belsanor.app.model.assignDevice

data class AssignDevice (
    var type: String = "android",
    var token: String,
    var id: Long?
)
