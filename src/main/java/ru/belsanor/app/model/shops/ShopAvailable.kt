/*
 * Holds one store with address, schedule and coordinates kept as strings, plus an optional list of
 * sizes that defaults to null.
 */
package ru.belsanor.app.model.shops

data class ShopAvailable(var store_id:String? = "",
                         var city:String? = "",
                         var name:String? = "",
                         var address:String? = "",
                         var schedule:String? = "",
                         var latitude:String? = "",
                         var longitude:String? = "",
                         var sizes:MutableList<Sizes>? = null)
