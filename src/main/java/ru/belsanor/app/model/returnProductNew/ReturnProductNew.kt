/*
 * Holds a name plus string-keyed maps of orders, reasons, cities and store lists.
 */
package ru.belsanor.app.model.returnProductNew

data class ReturnProductNew(
    var fullname: String,
    var orders: Map<String, OrderObject>,
    var reasons: Map<String, String>,
    var cities: Map<String, String>,
    var stores: Map<String, List<Stores>>
) {

}
