/*
 * Groups the list of MainText entries that form a contact's body.
 */
package ru.belsanor.app.model.contact

data class Body(
    var mainText: List<MainText>
)
