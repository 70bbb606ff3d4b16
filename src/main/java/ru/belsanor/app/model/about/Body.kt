/*
 * Holds MainText entries in a read-only list behind a reassignable reference.
 */
package ru.belsanor.app.model.about

data class Body (
        var mainText: List<MainText>
)
