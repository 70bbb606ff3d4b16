/*
 * Same shape as CustomAttributes: a nullable code and value pair, empty by default.
 */
package ru.belsanor.app.model.user

class CustomAttributesBase (
        var attribute_code: String? = "",
        var value: String? = ""
)
