/*
 * Holds checkout amounts and a list of TotalSegments, and carries them across Android Parcels.
 * writeToParcel and the Parcel constructor must handle the fields in the same order, and CREATOR
 * rebuilds instances through that constructor.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class Card(
    var shipping_amount: BigDecimal? = BigDecimal(0),
    var discount_amount: BigDecimal? = BigDecimal(0),
    var grand_total: BigDecimal? = BigDecimal(0),
    var total_segments: List<TotalSegments>? = null
) : Parcelable {
    /**
     * Reads the fields back in write order; a null string gives a null amount, while
     * total_segments always comes back as a non-null ArrayList.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readString()?.let { BigDecimal(it) },
        parcel.readString()?.let { BigDecimal(it) },
        ArrayList<TotalSegments>().apply { parcel.readList(this, TotalSegments::class.java.classLoader) }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Amounts travel as decimal strings so their scale survives, e.g. 10.50 reads back as
        // 10.50, not 10.5.
        parcel.writeString(shipping_amount?.toString())
        parcel.writeString(discount_amount?.toString())
        parcel.writeString(grand_total?.toString())
        parcel.writeList(total_segments)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }

    }
}
