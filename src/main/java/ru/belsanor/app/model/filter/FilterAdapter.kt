/*
 * Moshi adapter that turns a parsed FilterJson into a concrete Filter, choosing the subclass from
 * attribute_code; an unknown code yields null. Fields each kind needs are asserted with !!, so if
 * one is null a NullPointerException is thrown instead of null being returned.
 */
package ru.belsanor.app.model.filter

import com.squareup.moshi.FromJson
import javax.inject.Inject

class FilterAdapter @Inject constructor() {

    @FromJson
    fun fromJson(json: FilterJson): Filter? {
        // The code is matched against each filter's CODE constant in turn, and the first match
        // wins.
        return when (json.attribute_code) {
            PriceFilter.CODE -> PriceFilter(
                json.attribute_id,
                json.attribute_label,
                json.fieldFormat!!,
                json.minValue!!,
                json.maxValue!!
            )
            SizeFilter.CODE -> SizeFilter(
                json.attribute_id,
                json.attribute_label,
                json.swatches!!.map { SizeFilter.Size(it.id!!, it.label!!, it.value!!) }
            )
            ColorFilter.CODE -> ColorFilter(
                json.attribute_id,
                json.attribute_label,
                json.swatches!!.map { ColorFilter.Color(it.id!!, it.label!!, it.value!!) }
            )
            BrandFilter.CODE -> BrandFilter(
                json.attribute_id,
                json.attribute_label,
                json.items!!.map { BrandFilter.Brand(it.id!!, it.label!!, it.value!!, it.count!!) }
            )
            DeliveryFilter.CODE -> DeliveryFilter(
                json.attribute_id,
                json.attribute_label,
                json.swatches!!.map { DeliveryFilter.Delivery(it.id!!, it.label!!) }
            )
            else -> null
        }
    }
}
