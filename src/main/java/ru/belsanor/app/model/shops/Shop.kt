/*
 * Pairs a city name with a nullable, mutable list of its shop details.
 */
package ru.belsanor.app.model.shops

data class Shop(var city:String? = "",
                var shops:MutableList<ShopsDetails>?)
