/*
 * Wraps a single non-null text string in a data class.
 */
package ru.belsanor.app.model.card

data class SubBody(var text:String)
