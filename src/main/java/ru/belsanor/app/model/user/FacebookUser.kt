/*
 * Holds a signed-in user's first and last name, optional email, token and uid, and lets the whole
 * record pass between Android components as a Parcelable.
 */
package ru.belsanor.app.model.user

import android.os.Parcel
import android.os.Parcelable

data class FacebookUser(var firstName: String,
                        var lastName: String,
                        var email: String?,
                        var token: String,
                        var uid: String) : Parcelable {

    /**
     * Reads the five strings back in the same order that writeToParcel writes them, so reordering
     * either side shifts every field.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(email)
        parcel.writeString(token)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android looks up this CREATOR to rebuild instances from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<FacebookUser> {
        override fun createFromParcel(parcel: Parcel): FacebookUser {
            return FacebookUser(parcel)
        }

        override fun newArray(size: Int): Array<FacebookUser?> {
            return arrayOfNulls(size)
        }
    }

}
