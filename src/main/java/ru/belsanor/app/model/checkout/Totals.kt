/*
 * Makes a checkout group's totals Parcelable. Each payment method's totals are written as a nested
 * Parcelable, card first, and read back in that same order.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * Totals of one checkout group per payment method; either may be absent.
 */
data class Totals(
    var card: Card? = null,
    var cashondelivery: CashOnDelivery? = null
) : Parcelable {
    /**
     * readParcelable returns null where null was written, so a missing payment method is still
     * missing after the round trip.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(Card::class.java.classLoader),
        parcel.readParcelable(CashOnDelivery::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(card, flags)
        parcel.writeParcelable(cashondelivery, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Totals> {
        override fun createFromParcel(parcel: Parcel): Totals {
            return Totals(parcel)
        }

        override fun newArray(size: Int): Array<Totals?> {
            return arrayOfNulls(size)
        }
    }
}
