/*
 * Describes one store with stockist, store and city identifiers, address, schedule and
 * coordinates, all nullable strings defaulting to empty.
 */
package ru.belsanor.app.model.shops

data class ShopsDetails(var stockist_id:String? = "",
                        var store_id:String? = "",
                        var name:String? = "",
                        var address:String? = "",
                        var schedule:String? = "",
                        var city:String? = "",
                        var city_id:String? = "",
                        var latitude:String? = "",
                        var longitude:String? = "")
