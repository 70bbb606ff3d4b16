/*
 * Holds a customer's loyalty sum, status, staff flag and current and next level, and writes them
 * to a parcel and reads them back one field at a time in a fixed order.
 */
package ru.belsanor.app.model.user

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class LoyaltyCustomer(
    var sum: BigDecimal? = null,
    var status: Int? = null,
    var is_staff: Boolean? = false,
    var current_level: CurrentLevel? = null,
    var next_level: NextLevel? = null
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readInt(),
        parcel.readInt() == 1,
        parcel.readParcelable(CurrentLevel::class.java.classLoader),
        parcel.readParcelable(NextLevel::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(sum?.toString())
        parcel.writeInt(status!!)
        parcel.writeInt(if (is_staff!!) 1 else 0)
        parcel.writeParcelable(current_level, flags)
        parcel.writeParcelable(next_level, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LoyaltyCustomer> {
        override fun createFromParcel(parcel: Parcel): LoyaltyCustomer {
            return LoyaltyCustomer(parcel)
        }

        override fun newArray(size: Int): Array<LoyaltyCustomer?> {
            return arrayOfNulls(size)
        }
    }
}
