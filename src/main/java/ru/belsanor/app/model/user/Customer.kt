/*
 * Holds one customer's profile as a mutable record whose fields can all be null. Defaults let it
 * be built with no arguments: text fields start as empty strings, ids and nested objects as null,
 * and gender as 0.
 */
package ru.belsanor.app.model.user

/**
 * The generated equals, hashCode and copy use every property, so changing a var changes the hash
 * of an instance already stored in a hash-based collection.
 */
data class Customer(
    var id: Long?= null,
    var group_id: Long?= null,
    var created_at: String? = "",
    var updated_at: String?= "",
    var created_in: String?= "",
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
    var extension_attributes: ExtentionAttributes? = null,
    var social_accounts: List<String>? = null,
    var subscription_gender: String?= "",
    var loyalty_program: LoyaltyProgram? = null,
)
