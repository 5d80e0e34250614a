/*
 * Holds a place with an id, a name and an optional group label, made Parcelable by hand. The
 * fields go into the parcel as three strings in declaration order and come back in that order. On
 * read, id and name are asserted non-null, while group may be null.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class Place(
    val id: String,
    val name: String,
    val group: String?
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(group)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Place> = object : Parcelable.Creator<Place> {
            // Named arguments do not change the read order: the readString calls run top to
            // bottom, matching writeToParcel.
            override fun createFromParcel(parcel: Parcel): Place = Place(
                id = parcel.readString()!!,
                name = parcel.readString()!!,
                group = parcel.readString(),
            )

            override fun newArray(size: Int): Array<Place?> {
                return arrayOfNulls(size)
            }
        }
    }
}
