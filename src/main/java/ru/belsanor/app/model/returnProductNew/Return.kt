/*
 * Mutable return form; empty defaults let it be created blank and filled in field by field.
 */
package ru.belsanor.app.model.returnProductNew

data class Return(
    var fullname: String = "",
    var order_id: String = "",
    var custom_city: String = "",
    var address_id: Long = -1,
    var telephone:String = "",
    var description_type: String = "",
    var comments: String = ""
)
