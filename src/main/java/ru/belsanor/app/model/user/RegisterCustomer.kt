/*
 * Holds customer profile fields, all defaulted, so RegisterCustomer() builds with no arguments.
 */
package ru.belsanor.app.model.user

data class RegisterCustomer(
        var email: String = "",
        var firstname: String = "",
        var lastname: String = "",
        var gender: Int = 0,
        var dob : String = "",
        var extension_attributes: ExtensionAttributes = ExtensionAttributes()
)
