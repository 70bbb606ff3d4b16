/*
 * Holds a titled section whose main text is an ordered list of Text entries.
 */
package ru.belsanor.app.model.kingClubTerms

data class Body(
    var title: String,
    var mainText: List<Text>
)
