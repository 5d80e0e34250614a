/*
 * Parcelable location with an id, a name and an optional external map URL, written and read field
 * by field in a fixed order.
 */
package com.valsafen.android.internal.exhibitorlocation

import android.os.Parcel
import android.os.Parcelable

data class SimpleExhibitorLocation(
    val id: String,
    val name: String,
    val externalMapUrl: String?
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel: id, name, then map URL.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(name)
            writeString(externalMapUrl)
        }
    }

    companion object CREATOR : Parcelable.Creator<SimpleExhibitorLocation> {
        override fun createFromParcel(parcel: Parcel): SimpleExhibitorLocation {
            // If the parcel holds null for the id or the name, the non-null assertion throws here;
            // the map URL may be null.
            return SimpleExhibitorLocation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<SimpleExhibitorLocation?> {
            return arrayOfNulls(size)
        }
    }
}
