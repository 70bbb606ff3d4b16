package ru.belsanor.app.model.checkout

import android.os.Parcel
import android.os.Parcelable

/**
 * One checkout group: the products sharing a shipping method, with their own quote id and totals.
 */
data class Items(
    var id: Long? = null,
    var items: List<CheckoutProduct>? = null,
    var items_qty: Int? = null,
    // A val, so callers can smart-cast it after one !! check.
    val shipping_method: String? = null,
    var totals: Totals? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readValue(Long::class.java.classLoader) as Long?,
        ArrayList<CheckoutProduct>().apply { parcel.readList(this, CheckoutProduct::class.java.classLoader) },
        parcel.readValue(Int::class.java.classLoader) as Int?,
        parcel.readString(),
        parcel.readParcelable(Totals::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(id)
        parcel.writeList(items)
        parcel.writeValue(items_qty)
        parcel.writeString(shipping_method)
        parcel.writeParcelable(totals, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Items> {
        override fun createFromParcel(parcel: Parcel): Items {
            return Items(parcel)
        }

        override fun newArray(size: Int): Array<Items?> {
            return arrayOfNulls(size)
        }
    }
}
