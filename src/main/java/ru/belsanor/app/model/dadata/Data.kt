package ru.belsanor.app.model.dadata

/**
 * Parts of one suggested address. Every field may be null when the suggestion lacks that part.
 */
data class Data(
    var postal_code: String? = null,
    var city: String? = null,
    var city_with_type: String? = null,
    var settlement: String? = null,
    var settlement_with_type: String? = null,
    var street_with_type: String? = null,
    var house: String? = null,
    var house_type: String? = null,
    var block: String? = null,
    var block_type: String? = null,
    var block_type_full: String? = null,
    var flat: String? = null,
    var flat_type: String? = null
)
