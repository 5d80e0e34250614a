/*
 * Advertisement holding only an ad id, event id and image url. It writes itself into a Parcel as
 * three strings and is rebuilt by the nested creator exposed through the static CREATOR field.
 */
package com.valsafen.android.internal.eventcontent

import android.os.Parcel
import android.os.Parcelable

@com.valsafen.android.internal.l11.d
data class NoRedirectUrlEventAdvertisement(
    override val adId: String,
    override val eventId: String,
    override val imageUrl: String
) : Advertisement() {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order adId, eventId, imageUrl must match createFromParcel, which reads by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(adId)
        out.writeString(eventId)
        out.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NoRedirectUrlEventAdvertisement> = NoRedirectAdCreator()
    }

    class NoRedirectAdCreator : Parcelable.Creator<NoRedirectUrlEventAdvertisement> {
        override fun createFromParcel(parcel: Parcel): NoRedirectUrlEventAdvertisement {
            // A null string in the parcel fails the non-null assertion and throws.
            return NoRedirectUrlEventAdvertisement(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<NoRedirectUrlEventAdvertisement?> {
            return arrayOfNulls(size)
        }
    }
}
