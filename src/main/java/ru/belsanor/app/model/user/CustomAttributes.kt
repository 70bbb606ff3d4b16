/*
 * Pairs an attribute_code with a string value; both are nullable and empty by default.
 */
package ru.belsanor.app.model.user

class CustomAttributes (
    var attribute_code: String? = "",
    var value: String? = ""
)
