/*
 * Holds a contact, whose only content is a replaceable Body reference.
 */
package ru.belsanor.app.model.contact

data class Contact(
    var body: Body
)
