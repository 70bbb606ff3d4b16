package ru.belsanor.app.model.card

import com.squareup.moshi.Json

/**
 * Configurable attributes keyed by attribute id; only the size attribute is read.
 */
data class AttributesWrapper(
    @Json(name = SIZE_ATTRIBUTE_ID)
    var productSize: ProductSize? = null
)
