/*
 * Holds one related product decoded by Moshi, with the JSON keys special_price and price_rule
 * mapped onto the HasPrice properties, and carries it through an Android Parcel. The secondary
 * constructor and writeToParcel form a pair: both handle the same ten fields in the same order,
 * each one as a string.
 */
package ru.belsanor.app.model.card

import android.os.Parcel
import android.os.Parcelable

import com.squareup.moshi.Json

import java.math.BigDecimal

import ru.belsanor.app.model.product.HasPrice

data class RelatedProduct(var entity_id: String?,
                          var sku: String?,
                          override var price: BigDecimal?,
                          var name: String?,
                          var small_image: String?,
                          var thumbnail: String,
                          var product_idfmc: String?,
                          var product_collection: String?,
                          @param:Json(name = "special_price") override var specialPrice: BigDecimal?,
                          @param:Json(name = "price_rule") override var priceRule: BigDecimal?) : HasPrice, Parcelable {
    /**
     * Rebuilds an instance from a Parcel. A null string stays null, while a written price such as
     * "12.50" parses back to a BigDecimal with the same scale of 2.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readString()?.let { BigDecimal(it) }
    ) {
    }

    /**
     * Money values go out through toString, so the scale survives the round trip. A new field must
     * go here and in the constructor at the same position.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(entity_id)
        parcel.writeString(sku)
        parcel.writeString(price?.toString())
        parcel.writeString(name)
        parcel.writeString(small_image)
        parcel.writeString(thumbnail)
        parcel.writeString(product_idfmc)
        parcel.writeString(product_collection)
        parcel.writeString(specialPrice?.toString())
        parcel.writeString(priceRule?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads this CREATOR to turn parcels back into RelatedProduct instances.
     */
    companion object CREATOR : Parcelable.Creator<RelatedProduct> {
        override fun createFromParcel(parcel: Parcel): RelatedProduct {
            return RelatedProduct(parcel)
        }

        override fun newArray(size: Int): Array<RelatedProduct?> {
            return arrayOfNulls(size)
        }
    }

}
