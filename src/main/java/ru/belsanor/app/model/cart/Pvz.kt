/*
 * Holds one pickup point that Moshi reads from JSON, with stockist_id and current_city mapped to
 * properties, and that passes between Android components as a Parcelable.
 */
package ru.belsanor.app.model.cart

import android.os.Parcel
import android.os.Parcelable
import com.squareup.moshi.Json

data class Pvz(
    @Json(name = "stockist_id") val id: String,
    val name: String,
    val address: String,
    val schedule: String?,
    val city: String,
    val latitude: Double,
    val longitude: Double,
    @Json(name = "current_city") val currentCity: Boolean
) : Parcelable {

    /**
     * Reads the fields in the same order writeToParcel writes them. Every string except schedule
     * must be non-null, or the !! throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readDouble(),
        parcel.readDouble(),
        parcel.readInt() == 1
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(schedule)
        parcel.writeString(city)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
        // The Boolean is written as an int, 1 for true and 0 for false. On reading, only 1 counts
        // as true.
        parcel.writeInt(if (currentCity) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Pvz> {
        override fun createFromParcel(parcel: Parcel): Pvz {
            return Pvz(parcel)
        }

        override fun newArray(size: Int): Array<Pvz?> {
            return arrayOfNulls(size)
        }
    }
}
