/*
 * Models how many locations an item has as a sealed Parcelable hierarchy: several (only a count),
 * exactly one (a name plus a redirection flag) or none. Each subtype writes its own fields and has
 * a matching Parcelable.Creator that reads them back in the same order. No subtype writes a marker
 * of its own type, so the reader must already know which CREATOR to use.
 */
package com.valsafen.android.internal.feed

import android.os.Parcel
import android.os.Parcelable

/**
 * Describes how locations are displayed: no location, a single one or several of them.
 */
sealed class Locations : Parcelable {

    /**
     * Location where there are more than one option.
     */
    @com.valsafen.android.internal.l11.d
    data class MultipleLocations(val count : Int): Locations() {
        override fun describeContents() = 0
        /**
         * Writes only the count, as one int; MultipleLocationsCreator reads exactly that int back,
         * so the two must change together.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(count)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<MultipleLocations> = MultipleLocationsCreator()
        }

        class MultipleLocationsCreator : Parcelable.Creator<MultipleLocations> {
            override fun createFromParcel(parcel: Parcel): MultipleLocations {
                return MultipleLocations(parcel.readInt())
            }

            override fun newArray(size: Int): Array<MultipleLocations?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * There is only one option presented, optionally shown with a redirection.
     */
    @com.valsafen.android.internal.l11.d
    data class OneLocation(val name : String, val withRedirection: Boolean): Locations() {
        override fun describeContents() = 0
        /**
         * Writes the name first, then the flag as 1 or 0. OneLocationCreator reads in this same
         * order, so reordering these writes would corrupt restored values.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeInt(if (withRedirection) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<OneLocation> = OneLocationCreator()
        }

        class OneLocationCreator : Parcelable.Creator<OneLocation> {
            override fun createFromParcel(parcel: Parcel): OneLocation {
                // Any non-zero int reads back as true; the !! throws if the parcel holds a null
                // string here.
                return OneLocation(parcel.readString()!!, parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<OneLocation?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Used when there is no location.
     */
    @com.valsafen.android.internal.l11.d
    object NoLocation : Locations() {
        class NoLocationCreator : Parcelable.Creator<NoLocation> {
            override fun createFromParcel(parcel: Parcel): NoLocation {
                // Discards the placeholder int from writeToParcel so the read position stays in
                // step with what was written.
                parcel.readInt()
                return NoLocation
            }

            override fun newArray(size: Int): Array<NoLocation?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            // NoLocation has no fields, so it writes a single placeholder int that its creator
            // reads and ignores.
            out.writeInt(1)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoLocation> = NoLocationCreator()
    }

    /**
     * For example, fromName("B4") gives OneLocation("B4", false) and fromName(null) gives
     * NoLocation; this factory never sets the redirection flag.
     */
    companion object {
        /**
         * [fromName] factory method: a [OneLocation] without redirection for a non-null booth, else [NoLocation].
         */
        fun fromName(booth: String?): Locations = booth?.let { OneLocation(booth, false) } ?: NoLocation
    }
}
