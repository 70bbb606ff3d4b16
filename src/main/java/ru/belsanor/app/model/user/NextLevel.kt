/*
 * Holds a discount percent, a minimum sum, an index and a remaining sum, and passes them between
 * Android components as a Parcelable. Ints are written as ints and BigDecimals as decimal strings.
 * The Parcel constructor reads them back in that same order.
 */
package ru.belsanor.app.model.user

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

class NextLevel(
    var percent_discount: Int? = null,
    var min_sum: BigDecimal? = null,
    var index: Int? = null,
    var remained_sum: BigDecimal? = null
) : Parcelable {

    /**
     * A null sum is written as a null string and reads back as null, while both ints always come
     * back non-null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readInt(),
        parcel.readString()?.let { BigDecimal(it) }

    )

    /**
     * percent_discount and index must be non-null, or !! throws.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(percent_discount!!)
        parcel.writeString(min_sum?.toString())
        parcel.writeInt(index!!)
        parcel.writeString(remained_sum?.toString())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NextLevel> {
        override fun createFromParcel(parcel: Parcel): NextLevel {
            return NextLevel(parcel)
        }

        override fun newArray(size: Int): Array<NextLevel?> {
            return arrayOfNulls(size)
        }
    }
}
