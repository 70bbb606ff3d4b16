package ru.belsanor.app.model.returnProductNew

/**
 * Return to a store. Every field has a default, so ReturnTwo() needs no arguments; city_id and
 * store_id start at -1.
 */
data class ReturnTwo(
    var fullname: String = "",
    var order_id: String = "",
    var city_id: Long = -1,
    var store_id: Long = -1,
    var return_date: String = "",
    var telephone: String = "",
    var description_type: String = "",
    var comments: String = ""
)
