/*
 * Parcelable settings for a QuadaRix map: API key, venue id, optional orientation, position
 * provider and zoom levels, plus the shared CommonMapParameters. Reader and writer go through the
 * fields in one fixed order. The two optional values written inline each get an int presence flag
 * first.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class QuadaRixMapParameters(
    val mapApiKey: String,
    val mapVenueId: String,
    val mapOrientationInDegrees: Int?,
    val positionProvider: PelveVikConfig?,
    val mapZoomLevels: MapsZoomLevels?,
    val commonParameters: CommonMapParameters
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mapApiKey)
        dest.writeString(mapVenueId)

        // Optional values are written as a presence flag followed by the value
        mapOrientationInDegrees?.let {
            dest.writeInt(1)
            dest.writeInt(it)
        } ?: run {
            dest.writeInt(0)
        }

        // This value needs no flag, because writeParcelable already encodes null.
        dest.writeParcelable(positionProvider, flags)

        // Zoom levels are written inline with no class header, so the reader calls
        // MapsZoomLevels.CREATOR directly after it reads a nonzero flag.
        mapZoomLevels?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: run {
            dest.writeInt(0)
        }

        commonParameters.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<QuadaRixMapParameters> {
        override fun createFromParcel(parcel: Parcel): QuadaRixMapParameters = QuadaRixMapParameters(
            parcel.readString() ?: throw IllegalArgumentException("Cannot creat QuadaRixMapParameters, native mapApiKey is null"),
            parcel.readString() ?: throw IllegalArgumentException("Cannot creat QuadaRixMapParameters, native mapVenueId is null"),
            if (parcel.readInt() == 0) {
                null
            } else {
                parcel.readInt()
            },
            parcel.readParcelable(QuadaRixMapParameters::class.java.classLoader),
            if (parcel.readInt() != 0) MapsZoomLevels.CREATOR.createFromParcel(parcel) else null,
            CommonMapParameters.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<QuadaRixMapParameters?> = arrayOfNulls(size)
    }
}
