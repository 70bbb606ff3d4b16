package ru.belsanor.app.model.product

import com.squareup.moshi.Json

/* *
* Search Critera to supply to the search query
* @param pageSize, Maximum size of the page
* @param currentPage, If maximum size of page is supplied, you can issue multiple calls and get some amount of products each time
*/

data class SearchCriteria(
        @Json(name = "page_size")
        val pageSize:Int = 0,
        @Json(name = "current_page")
        val currentPage:Int = 0
)
