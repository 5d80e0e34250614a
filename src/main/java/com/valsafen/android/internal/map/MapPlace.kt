/*
 * Models the place a map should focus on, in one of three Parcelable forms: a location id, a place
 * name, or an exhibitor with its location. Each subtype writes only its own strings and has its
 * own CREATOR. The subtype itself is not written, so these values have to travel through
 * writeParcelable, which records the class for readParcelable to pick the matching CREATOR.
 */
package com.valsafen.android.internal.map

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

sealed class MapPlace : Parcelable {

    @Keep
    data class Location(
        val locationId : String
    ) : MapPlace() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(locationId)
        }

        companion object CREATOR : Parcelable.Creator<Location> {
            /**
             * A null string read here raises IllegalArgumentException instead of building a
             * Location with no id.
             */
            override fun createFromParcel(parcel: Parcel): Location = Location(
                parcel.readString() ?: throw IllegalArgumentException("Cannot create Location2, native locationId is null")
            )

            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class Place(
        val placeName : String
    ) : MapPlace() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(placeName)
        }

        companion object CREATOR : Parcelable.Creator<Place> {
            override fun createFromParcel(parcel: Parcel): Place = Place(
                parcel.readString() ?: throw IllegalArgumentException("Cannot create Place2, native placeName is null")
            )

            override fun newArray(size: Int): Array<Place?> = arrayOfNulls(size)
        }
    }

    @Keep
    data class ExhibitorLocation(
        val exhibitorId: String,
        val locationId: String
    ) : MapPlace() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(exhibitorId)
            dest.writeString(locationId)
        }

        companion object CREATOR : Parcelable.Creator<ExhibitorLocation> {
            /**
             * Reads exhibitorId and then locationId, the same order writeToParcel uses. Changing
             * the order on only one side would silently swap the two ids.
             */
            override fun createFromParcel(parcel: Parcel): ExhibitorLocation = ExhibitorLocation(
                parcel.readString() ?: throw IllegalArgumentException("Cannot create ExhibitorLocation, native exhibitorId is null"),
                parcel.readString() ?: throw IllegalArgumentException("Cannot create ExhibitorLocation, native locationId is null")
            )

            override fun newArray(size: Int): Array<ExhibitorLocation?> = arrayOfNulls(size)
        }
    }
}
