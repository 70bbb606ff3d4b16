/*
 * Shared contract for filters: identity, display order, label, a configured check, and conditions
 * typed by comparison operator.
 */
package ru.belsanor.app.model.filter

interface Filter {
    val id: String
    val order: Int
    val label: String
    val code: String
    val conditions: List<Condition>

    fun isConfigured(): Boolean

    data class Condition(val field: String, val value: String, val type: Type) {
        enum class Type {
            EQ, IN, GT, GTEQ, LT, LTEQ, LIKE
        }
    }
}
