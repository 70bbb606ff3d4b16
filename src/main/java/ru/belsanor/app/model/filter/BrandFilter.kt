/*
 * Turns the checked brands into one IN condition on CODE and exposes the brands as swatches; since
 * conditions is recomputed on each read, flipping a Brand's mutable checked flag changes the next
 * result.
 */
package ru.belsanor.app.model.filter

data class BrandFilter(
    override val id: String,
    override val label: String,
    val brands: List<Brand>,
    override val order: Int = 3,
    override val code: String = BrandFilter.CODE
) : SwatchFilter {

    override val conditions: List<Filter.Condition> get() {
        // Checked ids "a" and "b" with "c" unchecked give the value "a,b".
        val ids = brands.filter(Brand::checked).map(Brand::id)

        return listOf(
            Filter.Condition(
                CODE,
                ids.joinToString(separator = ","),
                Filter.Condition.Type.IN
            )
        )
    }

    override fun getSwatches(): List<Swatch> {
        return brands
    }

    data class Brand(
        override var id: String,
        override var label: String,
        var value: String,
        var count: Int,
        override var checked: Boolean = false
    ) : Swatch

    companion object {
        var CODE = "manufacturer"
            private set
    }
}
