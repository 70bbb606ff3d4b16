package ru.belsanor.app.model.returnProductNew

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

/**
 * A store that accepts returns. It is Serializable as well, because the stores map travels as one
 * Serializable extra, and Parcelable for the single chosen store.
 */
data class Stores(
    var store_id: String? = null,
    var name: String? = null,
    var address: String? = null,
    var schedule: String? = null,
    var latitude: Double = 0.0,
    var longitude: Double = 0.0
) : Parcelable, Serializable {
    /**
     * Reads fields in exactly the order writeToParcel writes them.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readDouble(),
        parcel.readDouble()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(store_id)
        parcel.writeString(name)
        parcel.writeString(address)
        parcel.writeString(schedule)
        parcel.writeDouble(latitude)
        parcel.writeDouble(longitude)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Stores> {
        override fun createFromParcel(parcel: Parcel): Stores {
            return Stores(parcel)
        }

        override fun newArray(size: Int): Array<Stores?> {
            return arrayOfNulls(size)
        }
    }
}
