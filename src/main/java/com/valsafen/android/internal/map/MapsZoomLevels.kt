/*
 * Holds a map's default, maximum and minimum zoom levels and flattens them into a Parcel.
 * writeToParcel and the creator must use the same order, default then maximum then minimum, or the
 * values come back swapped.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable

data class MapsZoomLevels(
    val mapDefaultZoomLevel: Int,
    val mapMaximumZoomLevel: Int,
    val mapMinimumZoomLevel: Int,
) : Parcelable {

    class MapsZoomLevelsCreator : Parcelable.Creator<MapsZoomLevels> {
        override fun createFromParcel(parcel: Parcel) = MapsZoomLevels(
            mapDefaultZoomLevel = parcel.readInt(),
            mapMaximumZoomLevel = parcel.readInt(),
            mapMinimumZoomLevel = parcel.readInt(),
        )

        override fun newArray(size: Int): Array<MapsZoomLevels?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(mapDefaultZoomLevel)
        parcel.writeInt(mapMaximumZoomLevel)
        parcel.writeInt(mapMinimumZoomLevel)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android looks up by name when it
         * rebuilds the object from a Parcel.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<MapsZoomLevels> =
            MapsZoomLevelsCreator()
    }
}
