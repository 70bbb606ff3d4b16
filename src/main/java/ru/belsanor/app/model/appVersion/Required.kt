/*
 * Holds nullable required version strings for the android and ios platforms.
 */
package ru.belsanor.app.model.appVersion

data class Required(
    var android: String?,
    var ios: String?
)
