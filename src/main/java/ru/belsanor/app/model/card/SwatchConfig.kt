/*
 * Pairs swatch attributes with an optional stock map keyed by string.
 */
package ru.belsanor.app.model.card

data class SwatchConfig(var attributes:AttributesWrapper, var stock:Map<String, StockObj>?)
