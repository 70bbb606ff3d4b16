/*
 * Pairs a title with its list of SubBody text entries.
 */
package ru.belsanor.app.model.payment

data class Dropdowns(
    var title: String,
    var body: List<SubBody>
)
