/*
 * Lets a gallery entry travel inside a Parcel: writeToParcel writes its one string, and the Parcel
 * constructor, reached through CREATOR, reads it back.
 */
package ru.belsanor.app.model.card

import android.os.Parcel
import android.os.Parcelable

/**
 * One picture of a product; file is the image path relative to the media folder.
 */
data class MediaGalleryEntries(
    var file: String? = null
) : Parcelable {
    /**
     * A null file is written, and read back, as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(file)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MediaGalleryEntries> {
        override fun createFromParcel(parcel: Parcel): MediaGalleryEntries {
            return MediaGalleryEntries(parcel)
        }

        override fun newArray(size: Int): Array<MediaGalleryEntries?> {
            return arrayOfNulls(size)
        }
    }
}
