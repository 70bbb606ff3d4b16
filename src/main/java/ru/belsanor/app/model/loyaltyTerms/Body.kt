/*
 * Unlike the kingClubTerms Body, holds main text as one string plus a list of Dropdowns.
 */
package ru.belsanor.app.model.loyaltyTerms

data class Body(
    var title: String,
    var mainText: String,
    var dropdowns: List<Dropdowns>
)
