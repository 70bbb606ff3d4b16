/*
 * Pairs a search's filter groups with the requested page number.
 */
package ru.belsanor.app.model.search

data class SearchCriteria(
		var filter_groups: List<Filter>,
		var current_page:Int
)
