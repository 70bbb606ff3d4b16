/*
 * Contact details whose fields are non-null, defaulting to empty strings and a gender of zero.
 */
package ru.belsanor.app.model.user

data class ContactData(
        var firstname: String = "",
        var lastname: String = "",
        var email: String = "",
        var confirm_phone_token: String = "",
        var dob: String = "",
        var gender: Int = 0)
