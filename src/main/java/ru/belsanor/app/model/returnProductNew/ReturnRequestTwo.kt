/*
 * Same wrapper for ReturnTwo; Moshi maps the field to the JSON key "return".
 */
package ru.belsanor.app.model.returnProductNew

import com.squareup.moshi.Json

data class ReturnRequestTwo(
    @Json(name = "return")
     var returnRequest: ReturnTwo? = null
)
