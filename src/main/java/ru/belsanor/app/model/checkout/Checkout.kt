/*
 * Parcels a list of Items and a quantity: the list is written first, then the int. The constructor
 * reads them in that order.
 */
package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable

data class Checkout(
    var items: List<Items>? = null,
    var items_qty: Int? = 0
) : Parcelable {
    /**
     * items always comes back as a non-null ArrayList.
     */
    constructor(parcel: Parcel) : this(
        ArrayList<Items>().apply { parcel.readList(this, Items::class.java.classLoader) },
        parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeList(items)
        // items_qty must be non-null, or the !! throws NullPointerException.
        parcel.writeInt(items_qty!!)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Checkout> {
        override fun createFromParcel(parcel: Parcel): Checkout {
            return Checkout(parcel)
        }

        override fun newArray(size: Int): Array<Checkout?> {
            return arrayOfNulls(size)
        }

    }
}
