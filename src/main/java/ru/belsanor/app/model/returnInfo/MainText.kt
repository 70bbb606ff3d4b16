/*
 * Wraps one non-null text string, used as an item of the mainText list in Body.
 */
package ru.belsanor.app.model.returnInfo

data class MainText(
        var text: String
)
