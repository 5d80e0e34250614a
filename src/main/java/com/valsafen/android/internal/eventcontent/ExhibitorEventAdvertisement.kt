/*
 * Advertisement tied to an exhibitor that writes itself into a Parcel as four strings. The nested
 * creator rebuilds it, and the static CREATOR field exposes that creator to Android's parcel
 * machinery.
 */
package com.valsafen.android.internal.eventcontent

import android.os.Parcel
import android.os.Parcelable

@com.valsafen.android.internal.l11.d
data class ExhibitorEventAdvertisement(
    override val adId: String,
    override val eventId: String,
    override val imageUrl: String,
    val exhibitorId: String
) : Advertisement() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order must match the read order in createFromParcel, or fields come back swapped
     * on restore.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adId)
        out.writeString(eventId)
        out.writeString(imageUrl)
        out.writeString(exhibitorId)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorEventAdvertisement> = ExhibitorAdCreator()
    }

    class ExhibitorAdCreator : Parcelable.Creator<ExhibitorEventAdvertisement> {
        override fun createFromParcel(parcel: Parcel): ExhibitorEventAdvertisement {
            // Reads the four strings back by position, and any null string fails the non-null
            // assertion with an exception.
            return ExhibitorEventAdvertisement(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ExhibitorEventAdvertisement?> {
            return arrayOfNulls(size)
        }
    }
}
