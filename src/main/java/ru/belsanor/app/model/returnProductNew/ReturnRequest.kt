/*
 * Wraps a Return so Moshi reads and writes it under the JSON key "return".
 */
package ru.belsanor.app.model.returnProductNew

import com.squareup.moshi.Json

data class ReturnRequest(
    @Json(name = "return")
    var returnRequest: Return? = null
)
