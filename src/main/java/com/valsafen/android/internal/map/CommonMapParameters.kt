/*
 * Carries the map screen's shared inputs across a Parcel: an optional place to focus on first, an
 * event id and a title. writeToParcel and CREATOR.createFromParcel must keep the same field order,
 * because Parcel values are read back only by position.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class CommonMapParameters(
    val initialFocusPlace: MapPlace?,
    val eventId: String,
    val title: String
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeParcelable records the concrete MapPlace class, so readParcelable can rebuild the
        // matching subtype, or null.
        dest.writeParcelable(initialFocusPlace, flags)
        dest.writeString(eventId)
        dest.writeString(title)
    }

    companion object CREATOR : Parcelable.Creator<CommonMapParameters> {
        override fun createFromParcel(parcel: Parcel): CommonMapParameters = CommonMapParameters(
            parcel.readParcelable(CommonMapParameters::class.java.classLoader),
            parcel.readString() ?: throw IllegalArgumentException("Cannot create CommonMapParameters, native eventId is null"),
            parcel.readString() ?: throw IllegalArgumentException("Cannot create CommonMapParameters, native title is null")
        )

        override fun newArray(size: Int): Array<CommonMapParameters?> = arrayOfNulls(size)
    }
}
