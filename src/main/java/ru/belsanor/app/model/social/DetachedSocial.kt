/*
 * Carries only a type string, with no identifier, unlike AttachedSocial.
 */
package ru.belsanor.app.model.social

data class DetachedSocial(
    var type: String
)
