/*
 * Wraps one non-null text string, used as an item of the lowerText list in Body.
 */
package ru.belsanor.app.model.returnInfo

data class LowerText(
        var text: String
)
