/*
 * Holds another person's name and phone, flagged by isOther; defaults empty.
 */
package ru.belsanor.app.model.checkout

data class OtherPerson(
    var isOther: Boolean = false,
    var firstName: String = "",
    var lastName: String = "",
    var phone: String = ""
)
