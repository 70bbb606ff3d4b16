/*
 * Holds shipping, discount and grand-total amounts plus a list of TotalSegments, and can pass
 * through a Parcel. Amounts travel as decimal strings, so BigDecimal keeps its scale: 12.50 reads
 * back as 12.50. The Parcel constructor reads the values in the same order writeToParcel writes
 * them.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.util.ArrayList

data class Rbs(
    var shipping_amount: BigDecimal? = BigDecimal(0),
    var discount_amount: BigDecimal? = BigDecimal(0),
    var grand_total: BigDecimal? = BigDecimal(0),
    var total_segments: List<TotalSegments>? = null
) :
    Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString()?.toBigDecimal(),
        parcel.readString()?.toBigDecimal(),
        parcel.readString()?.toBigDecimal(),
        ArrayList<TotalSegments>().apply ce@{
            parcel.readList(
                this@ce,
                TotalSegments::class.java.classLoader
            )
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Null amounts are written as null strings so they read back as null
        parcel.writeString(shipping_amount?.toString())
        parcel.writeString(discount_amount?.toString())
        parcel.writeString(grand_total?.toString())
        parcel.writeList(total_segments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Rbs> {
        override fun createFromParcel(parcel: Parcel): Rbs {
            return Rbs(
                parcel
            )
        }

        override fun newArray(size: Int): Array<Rbs?> {
            return arrayOfNulls(size)
        }
    }
}
