/*
 * Holds a title and three lists of text parts; any of these fields may be null.
 */
package ru.belsanor.app.model.returnInfo

data class Body(
        var title: String?,
        var mainText: List<MainText>?,
        var dropdowns: List<Dropdowns>?,
        var lowerText: List<LowerText>?
)
