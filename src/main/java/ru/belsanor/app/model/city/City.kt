/*
 * Holds a city's identifier, title and URL prefix, each nullable so missing values are allowed.
 */
package ru.belsanor.app.model.city

data class City(
    val entity_id: String?,
    val title: String?,
    val prefix_url: String?
)
