/*
 * Parcels a shipping amount, an integer discount and a TotalSegments list, writing and reading
 * them in the same fixed order. CREATOR rebuilds instances through the Parcel constructor.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class CashOnDelivery(
    var shipping_amount: BigDecimal? = BigDecimal(0),
    var discount_amount: Int? = 0,
    var total_segments: List<TotalSegments>? = null
) : Parcelable {
    /**
     * The middle slot is read with readInt, so it must match the writeInt below.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readInt(),
        ArrayList<TotalSegments>().apply { parcel.readList(this, TotalSegments::class.java.classLoader) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(shipping_amount?.toString())
        // discount_amount must be non-null here, or the !! throws NullPointerException and nothing
        // is written.
        parcel.writeInt(discount_amount!!)
        parcel.writeList(total_segments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CashOnDelivery> {
        override fun createFromParcel(parcel: Parcel): CashOnDelivery {
            return CashOnDelivery(parcel)
        }

        override fun newArray(size: Int): Array<CashOnDelivery?> {
            return arrayOfNulls(size)
        }

    }
}
