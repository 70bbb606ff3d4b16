/*
 * Describes one filter attribute with an optional BigDecimal range, an optional format, and two
 * optional option lists that share one item type.
 */
package ru.belsanor.app.model.filter

import java.math.BigDecimal

data class FilterJson (
        var attribute_id: String,
        var attribute_code: String,
        var attribute_label: String,
        var minValue: BigDecimal?,
        var maxValue: BigDecimal?,
        var fieldFormat: FieldFormat?,
        var swatches: List<FilterItemJson>?,
        var items: List<FilterItemJson>?
)
