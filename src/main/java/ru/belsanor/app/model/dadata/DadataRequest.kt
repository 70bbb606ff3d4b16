/*
 * Request body carrying a query string and a count that defaults to 10.
 */
package ru.belsanor.app.model.dadata

data class DadataRequest(var query: String, var count: Int = 10)
