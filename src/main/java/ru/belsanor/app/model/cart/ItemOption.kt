/*
 * Moshi model for one configurable option, mapping option_id and option_value.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class ItemOption(

        @Json(name = "option_id")
        val id: String,

        @Json(name = "option_value")
        val value: Int
)
