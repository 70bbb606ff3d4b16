/*
 * Level record that can travel in an Android Parcel; the Parcel constructor reads the fields in
 * the same order writeToParcel writes them, and CREATOR lets the framework rebuild instances.
 */
package ru.belsanor.app.model.user

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CurrentLevel(
        var percent_discount: Int? = null,
        var min_sum: BigDecimal? = null,
        var index: Int? = null) : Parcelable
{
companion object CREATOR : Parcelable.Creator<CurrentLevel> {
override fun createFromParcel(parcel: Parcel): CurrentLevel =CurrentLevel(parcel)

override fun newArray(size: Int): Array<CurrentLevel?> =  arrayOfNulls(size)
}

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Both Int fields must be non-null here, because !! throws on null, as happens with a
        // default-built instance.
        dest.writeInt(percent_discount!!)
        // Written as text to keep BigDecimal scale; a null min_sum is written as null.
        dest.writeString(min_sum?.toString())
        dest.writeInt(index!!)
    }

    constructor(parcel: Parcel) : this(
            percent_discount = parcel.readInt(),
            min_sum = parcel.readString()?.let { BigDecimal(it) },
            index = parcel.readInt())



    override fun describeContents()=0
}
