/*
 * Same ten address fields as ShippingAddress minus house, building, building_part and apartment;
 * each nullable string defaults to empty.
 */
package ru.belsanor.app.model.history

data class ShippingAddressUnAuth(
    var region: String? = "",
    var postcode: String? = "",
    var lastname: String? = "",
    var street: String? = "",
    var city: String? = "",
    var email: String? = "",
    var telephone: String? = "",
    var country_id: String? = "",
    var firstname: String? = "",
    var company: String? = ""
)
