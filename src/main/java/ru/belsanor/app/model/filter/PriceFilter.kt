/*
 * Holds a price range filter: fixed min and max bounds, plus a mutable selected low and high pair
 * that starts at those bounds. The selection becomes two inclusive conditions on the price code.
 */
package ru.belsanor.app.model.filter

import java.math.BigDecimal

data class PriceFilter(
    override val id: String,
    override val label: String,
    val fieldFormat: FieldFormat,
    val minValue: BigDecimal,
    val maxValue: BigDecimal,
    var lowValue: BigDecimal = minValue,
    var highValue: BigDecimal = maxValue,
    override val order: Int = 0,
    override val code: String = CODE
) : Filter {

    /**
     * Проверка, что выбранный диапазон отличается от исходного
     * */
    override fun isConfigured(): Boolean = (lowValue != minValue || highValue != maxValue)

    override val conditions: List<Filter.Condition> get() {
        // Both bounds are always emitted, even when unchanged. toPlainString keeps plain digits,
        // so a BigDecimal of 1E+3 is sent as "1000".
        val lowCondition = Filter.Condition(CODE, lowValue.toPlainString(), Filter.Condition.Type.GTEQ)
        val hightCondition = Filter.Condition(CODE, highValue.toPlainString(), Filter.Condition.Type.LTEQ)

        return listOf(lowCondition, hightCondition)
    }

    companion object {
        val CODE = "price"
    }

}
