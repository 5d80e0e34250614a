/*
 * Holds an event id together with either user ids or an exhibitor id, and makes each case
 * Parcelable by hand. Each writeToParcel writes its strings in declaration order and the matching
 * CREATOR reads them back in the same order, so adding or reordering a field means changing both
 * together.
 */
package com.dravono.apps.feature.meetings.upcomingmeetings

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

/**
 * Keep stops code shrinking from removing or renaming these classes.
 */
@Keep
sealed class UpcomingMeetingActivityContext : Parcelable {

    @Keep
    data class User(
        override val eventId: String,
        val eventPersonId: String,
        val userId: String,
    ) : UpcomingMeetingActivityContext() {
        override fun describeContents(): Int = 0

        /**
         * The order here must match createFromParcel: eventId, eventPersonId, userId.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventId)
            parcel.writeString(eventPersonId)
            parcel.writeString(userId)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<User> {
                override fun createFromParcel(parcel: Parcel) =
                    User(
                        eventId = parcel.readString()!!,
                        eventPersonId = parcel.readString()!!,
                        userId = parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<User>(size)
            }
        }
    }

    @Keep
    data class Exhibitor(
        override val eventId: String,
        val exhibitorId: String
    ) : UpcomingMeetingActivityContext() {
        override fun describeContents(): Int = 0

        /**
         * Written as eventId then exhibitorId, the order read below.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(eventId)
            parcel.writeString(exhibitorId)
        }

        companion object {

            @JvmField
            val CREATOR = object : Parcelable.Creator<Exhibitor> {
                override fun createFromParcel(parcel: Parcel) =
                    Exhibitor(
                        eventId = parcel.readString()!!,
                        exhibitorId = parcel.readString()!!
                    )

                override fun newArray(size: Int) = arrayOfNulls<Exhibitor>(size)
            }
        }
    }

    abstract val eventId: String
}
