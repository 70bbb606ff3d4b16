/*
 * Groups a title with lists of MainText, Dropdowns and LowerText entries; all four properties are
 * var and can be reassigned.
 */
package ru.belsanor.app.model.rules

data class Body (
    var title: String,
    var mainText: List<MainText>,
    var dropdowns: List<Dropdowns>,
    var lowerText: List<LowerText>
)
