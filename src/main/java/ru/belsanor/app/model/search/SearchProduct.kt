/*
 * A search response holding the matched products, their criteria and a total count that defaults
 * to 0.
 */
package ru.belsanor.app.model.search

data class SearchProduct(
        var items:List<Product>,
        var search_criteria: SearchCriteria,
        var total_count:Int=0
)
