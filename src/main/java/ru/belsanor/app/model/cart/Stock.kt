package ru.belsanor.app.model.cart

import android.os.Parcel
import android.os.Parcelable

/**
 * A store or pickup point offered for a cart item. A non-null cdek_terminal_id marks a pickup
 * point; available and total count the item's units that the store holds, when the server sends
 * them.
 */
data class Stock(
    var id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var schedule: String? = null,
    var city: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0,
    var cdek_terminal_id: String? = null,
    var available: Int? = null,
    var total: Int? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readValue(Int::class.java.classLoader) as Int?
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(schedule)
        parcel.writeString(city)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        parcel.writeString(cdek_terminal_id)
        // writeValue keeps a null count as null.
        parcel.writeValue(available)
        parcel.writeValue(total)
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
