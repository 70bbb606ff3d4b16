/*
 * Holds nullable latest version strings for the android and ios platforms.
 */
package ru.belsanor.app.model.appVersion

data class Latest(
    var android: String?,
    var ios: String?
)
