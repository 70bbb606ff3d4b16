/*
 * Holds a customer's profile as mutable nullable properties, with addresses and custom attributes
 * nested as lists.
 */
package ru.belsanor.app.model.user

/**
 * Defaults differ by kind: ids and lists start null, strings start empty, gender starts at 0 and
 * is_password_set starts false.
 */
data class CustomerSocial(
    var id: Long? = null,
    var group_id: Long? = null,
    var created_at: String? = "",
    var updated_at: String? = "",
    var created_in: String? = "",
    var dob: String? = "",
    var email: String? = "",
    var firstname: String? = "",
    var lastname: String? = "",
    var gender: Int? = 0,
    var store_id: Long? = null,
    var website_id: Long? = null,
    var addresses: List<Addresses>? = null,
    var custom_attributes: List<CustomAttributesBase>? = null,
    var disable_auto_group_change: Long? = null,
    var subscription_gender: String? = "",
    var is_password_set: Boolean? = false
)
