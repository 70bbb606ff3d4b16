/*
 * Wraps a single ContactData under the contact_data property name.
 */
package ru.belsanor.app.model.user

data class LoyaltyContactData constructor(
    val contact_data: ContactData
)
