/*
 * Moshi model reading configurable_item_options into a non-null list of ItemOption.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class ExtensionAttributes(

        @Json(name = "configurable_item_options")
        val options: List<ItemOption>
)
