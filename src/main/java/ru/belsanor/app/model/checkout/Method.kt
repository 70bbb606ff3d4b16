/*
 * Holds one mutable payment method string, empty by default.
 */
package ru.belsanor.app.model.checkout

data class Method(var method: String = "")
