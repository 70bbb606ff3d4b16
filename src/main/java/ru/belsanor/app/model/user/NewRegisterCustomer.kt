/*
 * Holds registration fields; every field has a default, with gender at -1 and extension_attributes
 * null.
 */
package ru.belsanor.app.model.user

data class NewRegisterCustomer(
        var email: String = "",
        var firstname: String = "",
        var lastname: String = "",
        var gender: Int = -1,
        var dob: String = "",
        var extension_attributes: NewExtensionAttributes? = null
)
