/*
 * Names the content a caller works with, either an event or a community, each given by one id
 * string. Both cases are Parcelable. Each writeToParcel writes its one id, and the matching
 * CREATOR reads that string back in the same order. Being sealed, a when over it only needs these
 * two cases.
 */
package com.dravono.apps.core.data.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.valsafen.android.internal.l11.d

@Keep
sealed class ContentContext : Parcelable {

    @Keep
    data class Event(val eventId: String) : ContentContext() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Event> = object : Parcelable.Creator<Event> {
                // The !! throws NullPointerException if the parcel holds a null string here; the
                // non-null eventId written above makes that case not occur for well-formed
                // parcels.
                override fun createFromParcel(parcel: Parcel): Event = Event(parcel.readString()!!)

                override fun newArray(size: Int): Array<Event?> = arrayOfNulls(size)
            }
        }
    }

    @Keep
    data class Community(val communityId: String) : ContentContext() {
        override fun describeContents(): Int = 0

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(communityId)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Community> = object : Parcelable.Creator<Community> {
                override fun createFromParcel(parcel: Parcel): Community = Community(parcel.readString()!!)

                override fun newArray(size: Int): Array<Community?> = arrayOfNulls(size)
            }
        }
    }
}
