package ru.belsanor.app.model.catalog

/**
 * One node of the category tree. A null or empty children_data means the node has no subgroups.
 */
data class CatalogItem(
    var id: String = "",
    var name: String = "",
    var product_count: Int = 0,
    var check_epc: Boolean? = null,
    var children_data: List<CatalogItem>? = null
)
