package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One line of the totals: code is "shipping", "discount" or "grand_total".
 */
data class TotalSegments(
    var code: String? = null,
    var value: BigDecimal? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString()?.toBigDecimal()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // The amount travels as a decimal string, and a null one reads back as null.
        parcel.writeString(value?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TotalSegments> {
        override fun createFromParcel(parcel: Parcel): TotalSegments {
            return TotalSegments(parcel)
        }

        override fun newArray(size: Int): Array<TotalSegments?> {
            return arrayOfNulls(size)
        }
    }
}
