/*
 * Holds a titled dropdown whose content is a list of SubBody text entries.
 */
package ru.belsanor.app.model.loyaltyTerms

data class Dropdowns(
    var title: String,
    var body: List<SubBody>
)
