/*
 * Holds one shipping address as nullable, mutable strings that default to empty, not null, when a
 * field is omitted.
 */
package ru.belsanor.app.model.history

/**
 * As a data class, its equality, hashCode and copy cover all fourteen fields, house through
 * apartment included.
 */
data class ShippingAddress(
        var region: String? = "",
        var postcode: String? = "",
        var lastname: String? = "",
        var street: String? = "",
        var city: String? = "",
        var email: String? = "",
        var telephone: String? = "",
        var country_id: String? = "",
        var firstname: String? = "",
        var company: String? = "",
        var house: String? = "",
        var building: String? = "",
        var building_part: String? = "",
        var apartment: String? = ""
)
