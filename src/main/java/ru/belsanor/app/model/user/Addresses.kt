/*
 * Mutable address record in which every field is nullable and has a default, so a bare instance
 * already carries names, phone and country while region, street and custom_attributes stay null.
 */
package ru.belsanor.app.model.user

class Addresses (
    var id: Long? = 0,
    var addressId: Long? = 0,
    var defaultShipping: Boolean? = false,
    var defaultBilling: Boolean? = false,
    var firstname: String? = "Тест",
    var lastname: String? = "Тест",
    var region: Region? = null,
    var street: List<String>? = null,
    var custom_attributes: List<CustomAttributes>? = null,
    var city: String? = "",
    var telephone: String? = "0000000000",
    var postcode: String? = "",
    var countryId: String? = "RU")
