/*
 * Groups a delivery section's title, main texts, dropdowns and lower texts; all four are nullable,
 * so readers must handle absence.
 */
package ru.belsanor.app.model.delivery

data class Body(
    var title: String?,
    var mainText: List<MainText>?,
    var dropdowns: List<Dropdowns>?,
    var lowerText: List<LowerText>?
)
