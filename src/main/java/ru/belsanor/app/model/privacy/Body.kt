/*
 * Holds a title together with its list of main text entries.
 */
package ru.belsanor.app.model.privacy

data class Body(
    var title: String,
    var mainText: List<MainText>
)
