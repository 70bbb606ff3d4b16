/*
 * Holds category product previews, total count and search criteria, each defaulting when absent
 * from JSON.
 */
package ru.belsanor.app.model.product

import com.squareup.moshi.Json

data class CategoryProducts(
    val items: List<ProductPreview> = emptyList(),
    @Json(name = "total_count") val total: Int = 0,
    @Json(name = "search_criteria") val searchCriteria: SearchCriteria = SearchCriteria()
)
