package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One product of a checkout group, with the store it is picked up from when it has one.
 */
data class CheckoutProduct(
    var name: String? = null,
    var qty: Int? = null,
    var price: BigDecimal? = null,
    var special_price: BigDecimal? = null,
    var price_rule: BigDecimal? = null,
    var product_size_text: String? = null,
    var small_image: String? = null,
    var stock: Stock? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString()?.toBigDecimal(),
        parcel.readString()?.toBigDecimal(),
        parcel.readString()?.toBigDecimal(),
        parcel.readString(),
        parcel.readString(),
        parcel.readParcelable(Stock::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(qty)
        // Prices travel as decimal strings so digits and scale survive exactly.
        parcel.writeString(price?.toString())
        parcel.writeString(special_price?.toString())
        parcel.writeString(price_rule?.toString())
        parcel.writeString(product_size_text)
        parcel.writeString(small_image)
        parcel.writeParcelable(stock, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CheckoutProduct> {
        override fun createFromParcel(parcel: Parcel): CheckoutProduct {
            return CheckoutProduct(parcel)
        }

        override fun newArray(size: Int): Array<CheckoutProduct?> {
            return arrayOfNulls(size)
        }
    }
}
