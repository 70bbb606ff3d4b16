package ru.belsanor.app.model.returnInfo

/**
 * Wraps one non-null text string, used as an item of the body list in Dropdowns.
 */
data class SubBody(var text: String)
