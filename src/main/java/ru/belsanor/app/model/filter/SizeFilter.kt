/*
 * Models a size filter whose sizes serve as its swatches, so it counts as configured once any size
 * is checked.
 */
package ru.belsanor.app.model.filter

data class SizeFilter(override val id: String,
                      override val label: String,
                      val sizes: List<Size>,
                      override val order: Int = 1,
                      override val code: String = CODE) : SwatchFilter {

    override fun getSwatches(): List<Swatch> = sizes

    override val conditions: List<Filter.Condition> get() {
        // Joins checked size ids in list order, e.g. checked "s" and "l" give "s,l". With none
        // checked, the IN condition carries no ids.
        val values = sizes.filter { it.checked }.map { it.id }.joinToString(",")
        return listOf(Filter.Condition(CODE, values, Filter.Condition.Type.IN))
    }

    data class Size(override var id: String,
                    override var label: String,
                    var value: String,
                    override var checked: Boolean = false) : Swatch

    companion object {
        val CODE = "product_size"
    }

}
