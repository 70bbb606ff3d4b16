/*
 * Stores sorting options as Room rows in the sorting table and passes them between Android
 * components as Parcelables. writeToParcel and the Parcel constructor must write and read the
 * fields in the same order.
 */
package ru.belsanor.app.model.sorting

import android.arch.persistence.room.ColumnInfo
import android.arch.persistence.room.Entity
import android.arch.persistence.room.Index
import android.arch.persistence.room.PrimaryKey
import android.os.Parcel
import android.os.Parcelable

/**
 * With the unique index on label, inserting a second row with an existing label is a conflict
 * under Room's default strategy.
 */
@Entity(
    tableName = "sorting"
    , indices = arrayOf(Index(value = ["label"], unique = true))
)
data class Sorters(
    @PrimaryKey(autoGenerate = true) var ids: Long? = null,
    @ColumnInfo(name = "attribute_code") var attribute_code: String,
    @ColumnInfo(name = "label") var label: String,
    @ColumnInfo(name = "default_direction") var default_direction: String,
    @ColumnInfo(name = "is_default") var is_default: Boolean?
) : Parcelable {
    // -1 in the parcel stands for a missing id
    constructor(parcel: Parcel) : this(
        parcel.readLong().takeIf { it != -1L },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt() == 1)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null id is written as -1, and the Parcel constructor turns it back into null.
        parcel.writeLong(ids ?: -1)
        parcel.writeString(attribute_code)
        parcel.writeString(label)
        parcel.writeString(default_direction)
        // Both false and null are written as 0, so a null is_default reads back as false.
        parcel.writeInt( if(is_default == true) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Sorters> {
        override fun createFromParcel(parcel: Parcel): Sorters {
            return Sorters(parcel)
        }

        override fun newArray(size: Int): Array<Sorters?> {
            return arrayOfNulls(size)
        }
    }
}
