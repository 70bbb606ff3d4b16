/*
 * Pairs a non-null title with a non-null list of SubBody text entries.
 */
package ru.belsanor.app.model.returnInfo

data class Dropdowns(
        var title: String,
        var body: List<SubBody>
)
