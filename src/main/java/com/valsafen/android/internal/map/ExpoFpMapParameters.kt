/*
 * Parcelable settings for an ExpoFp map: a map URL, an optional PelveVikConfig and the shared
 * CommonMapParameters. The common parameters are written inline with no class header, so
 * createFromParcel must read them last, through CommonMapParameters.createFromParcel directly.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class ExpoFpMapParameters(
    val mapUrl: String,
    val positionProvider: PelveVikConfig?,
    val commonParameters: CommonMapParameters
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(mapUrl)
        dest.writeParcelable(positionProvider, flags)
        // This inline write is matched by the direct CommonMapParameters.createFromParcel call on
        // the read side, not by readParcelable.
        commonParameters.writeToParcel(dest, flags)
    }

    companion object CREATOR : Parcelable.Creator<ExpoFpMapParameters> {
        override fun createFromParcel(parcel: Parcel): ExpoFpMapParameters = ExpoFpMapParameters(
            parcel.readString() ?: throw IllegalArgumentException("Cannot creat ExpoFpMapParameters, native mapUrl is null"),
            parcel.readParcelable(ExpoFpMapParameters::class.java.classLoader),
            CommonMapParameters.createFromParcel(parcel)
        )

        override fun newArray(size: Int): Array<ExpoFpMapParameters?> = arrayOfNulls(size)
    }
}
