/*
 * Carries an order's numeric id, increment id and payment link, and can pass between Android
 * components as a Parcelable. The Parcel constructor must read fields in the same order
 * writeToParcel writes them: one long, then two strings.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable

data class Order(
    var entity_id: Long? = 0,
    var increment_id: String? = "",
    var payment_link: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // entity_id must be non-null when writing, because it is force-unwrapped here.
        parcel.writeLong(entity_id!!)
        parcel.writeString(increment_id)
        parcel.writeString(payment_link)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Order> {
        override fun createFromParcel(parcel: Parcel): Order {
            return Order(
                parcel
            )
        }

        override fun newArray(size: Int): Array<Order?> {
            return arrayOfNulls(size)
        }
    }
}
