/*
 * Pairs a numeric id and a type string with one kingClubTerms Body.
 */
package ru.belsanor.app.model.kingClubTerms

data class Kk(
    var id: Long,
    var type: String,
    var body: Body
)
