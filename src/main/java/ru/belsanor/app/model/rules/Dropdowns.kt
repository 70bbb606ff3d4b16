/*
 * Pairs a title with a list of SubBody entries, making one entry of Body's dropdowns list.
 */
package ru.belsanor.app.model.rules

data class Dropdowns(
    var title: String,
    var body: List<SubBody>
)
