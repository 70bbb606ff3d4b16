/*
 * Joins the ids of checked colors with commas into a single IN condition on CODE, rebuilt on every
 * read of conditions, and hands out the colors list itself as the swatches.
 */
package ru.belsanor.app.model.filter

data class ColorFilter(
    override val id: String,
    override val label: String,
    val colors: List<Color>,
    override val order: Int = 2,
    override val code: String = ColorFilter.CODE
) : SwatchFilter {

    override val conditions: List<Filter.Condition> get() {
        val ids = colors.filter(Color::checked).map(Color::id)

        return listOf(
            Filter.Condition(
                CODE,
                ids.joinToString(separator = ","),
                Filter.Condition.Type.IN
            )
        )
    }

    /**
     * Kotlin's List is covariant, so this List<Color> is returned as List<Swatch> without any
     * conversion.
     */
    override fun getSwatches(): List<Swatch> {
        return colors
    }

    data class Color(
        override var id: String,
        override var label: String,
        var value: String,
        override var checked: Boolean = false
    ) : Swatch

    companion object {
        var CODE = "color_swatches"
            private set
    }
}
