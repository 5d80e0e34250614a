/*
 * Holds a banner ad whose tap leads to redirectUrl, and makes it Parcelable so it can travel
 * through Android bundles and intents as four strings.
 */
package com.valsafen.android.internal.eventcontent

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import com.valsafen.android.internal.l11.d

@d
@StabilityInferred(parameters = 1)
data class RedirectUrlEventAdvertisement(
    override val adId: String,
    override val eventId: String,
    override val imageUrl: String,
    val redirectUrl: String
) : Advertisement(), Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes the four strings in a fixed order; createFromParcel reads them back in that same
     * order, so the two must always change together.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(adId)
        dest.writeString(eventId)
        dest.writeString(imageUrl)
        dest.writeString(redirectUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RedirectUrlEventAdvertisement> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<RedirectUrlEventAdvertisement> {
        /**
         * Each readString() result is asserted non-null, so a parcel with a missing string throws
         * instead of building a partial ad.
         */
        override fun createFromParcel(parcel: Parcel) = RedirectUrlEventAdvertisement(
            adId = parcel.readString()!!,
            eventId = parcel.readString()!!,
            imageUrl = parcel.readString()!!,
            redirectUrl = parcel.readString()!!,
        )

        override fun newArray(size: Int): Array<RedirectUrlEventAdvertisement?> {
            return arrayOfNulls(size)
        }
    }
}
