/*
 * Selectable option with an id, a label and a mutable checked flag.
 */
package ru.belsanor.app.model.filter

interface Swatch {
    val id: String
    val label: String
    var checked: Boolean
}
