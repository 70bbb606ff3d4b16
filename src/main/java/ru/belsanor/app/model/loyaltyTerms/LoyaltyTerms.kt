/*
 * Top-level wrapper whose only field is the loyaltyTerms Body section.
 */
package ru.belsanor.app.model.loyaltyTerms

data class LoyaltyTerms(
    var body: Body
)
