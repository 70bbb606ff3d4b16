/*
 * Carries one order between Android components as a Parcelable: writeToParcel writes twelve
 * strings in field order, and the Parcel constructor, reached through CREATOR, reads them back in
 * that same order. The money total travels as its decimal string and is rebuilt with the
 * BigDecimal string constructor, so its exact digits and scale survive.
 */
package ru.belsanor.app.model.returnProductNew

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

data class OrderObject(var complete_at: String,
                       var entity_id: String,
                       var increment_id: String,
                       var created_at: String,
                       var created_in: String,
                       var grand_total: BigDecimal,
                       var status: String,
                       var customer_firstname: String,
                       var customer_lastname: String,
                       var min:  String,
                       var max:  String,
                       var status_label: String
) : Parcelable{
    /**
     * Reads must follow writeToParcel's order exactly, because parcel values carry no names and a
     * swapped pair would load into the wrong properties.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        BigDecimal(parcel.readString()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(complete_at)
        parcel.writeString(entity_id)
        parcel.writeString(increment_id)
        parcel.writeString(created_at)
        parcel.writeString(created_in)
        // The string keeps the scale, so 12.50 is written as "12.50" and read back as 12.50, not
        // 12.5.
        parcel.writeString(grand_total.toString())

        parcel.writeString(status)
        parcel.writeString(customer_firstname)
        parcel.writeString(customer_lastname)
        parcel.writeString(min)
        parcel.writeString(max)
        parcel.writeString(status_label)
    }

    /**
     * Zero means no special contents, since every field is written as a plain string.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<OrderObject> {
        override fun createFromParcel(parcel: Parcel): OrderObject {
            return OrderObject(parcel)
        }

        /**
         * Slots start as null until the caller fills them.
         */
        override fun newArray(size: Int): Array<OrderObject?> {
            return arrayOfNulls(size)
        }
    }
}
