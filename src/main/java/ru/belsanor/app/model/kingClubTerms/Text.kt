/*
 * Wraps a single string so Body can keep its main text as a list.
 */
package ru.belsanor.app.model.kingClubTerms

data class Text(
    var text: String
)
