/*
 * Holds a social account's numeric identifier together with its type string.
 */
package ru.belsanor.app.model.social

data class AttachedSocial(
    var identifier: Long,
    var type: String
)
