/*
 * Holds one shop's ids, address, schedule, city and coordinates as mutable nullable strings, each
 * defaulting to empty.
 */
package ru.belsanor.app.model.shops

data class SortedShops(
        var stockist_id: String?="",
        var store_id: String?="",
        var name : String?="",
        var address: String?="",
        var schedule: String?="",
        var city: String?="",
        var city_id: String?="",
        var latitude: String?="",
        var longitude: String?=""
)
