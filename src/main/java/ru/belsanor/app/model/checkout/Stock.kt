/*
 * Flattens the four nullable text fields of a chosen store into a Parcel and rebuilds them from
 * it, which lets CheckoutProduct carry its stock through writeParcelable and readParcelable.
 * CREATOR is what readParcelable uses to rebuild a Stock.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * The store or pickup point chosen for a checkout product.
 */
data class Stock(
    var name: String? = null,
    var address: String? = null,
    var schedule: String? = null,
    var city: String? = null
) : Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them; reordering only one side shifts
     * every value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(schedule)
        parcel.writeString(city)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stock> {
        override fun createFromParcel(parcel: Parcel): Stock {
            return Stock(parcel)
        }

        override fun newArray(size: Int): Array<Stock?> {
            return arrayOfNulls(size)
        }
    }
}
