/*
 * Groups several filter items into one filter group for a search.
 */
package ru.belsanor.app.model.search

data class Filter(
        var filters:List<FilterItem>
)
