/*
 * Moshi wrapper whose only field holds the extension_attributes object.
 */
package ru.belsanor.app.model.cart

import com.squareup.moshi.Json

data class ProductOption(

        @Json(name = "extension_attributes")
        val extensionAttributes: ExtensionAttributes
)
