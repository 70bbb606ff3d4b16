/*
 * One dropdown of the credit page: its title and its sub-bodies, which may be empty.
 */
package ru.belsanor.app.model.card

data class Dropdowns(
    var title: String = "",
    var body: List<SubBody> = emptyList()
)
