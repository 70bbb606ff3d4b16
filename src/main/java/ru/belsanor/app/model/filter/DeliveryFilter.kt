/*
 * Holds delivery options from JSON as checkable swatches and turns the checked ones into one IN
 * condition on the delivery_type field.
 */
package ru.belsanor.app.model.filter

data class DeliveryFilter(
    override val id: String,
    override val label: String,
    val items: List<Delivery>,
    override val order: Int = 5,
    override val code: String = CODE
) : SwatchFilter {

    override fun getSwatches(): List<Swatch> = items

    override val conditions: List<Filter.Condition>
        get() = listOf(Filter.Condition(CODE, items.filter(Swatch::checked).map(Swatch::id).joinToString(","), Filter.Condition.Type.IN))

    companion object {
        val CODE = "delivery_type"
    }

    data class Delivery(override var id: String,
                        override var label: String,
                        override var checked: Boolean = false
    ) : Swatch
}
