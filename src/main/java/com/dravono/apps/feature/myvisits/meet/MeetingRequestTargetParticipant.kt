/*
 * Describes one person a meeting request is aimed at, with an id, a first and last name and an
 * optional image URL, and carries it through a Parcel. The four strings are written and read in
 * the same order. The reader asserts that the first three are non-null and lets imageUrl stay
 * null.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep

@Keep
data class MeetingRequestTargetParticipant(
    val personId: String,
    val firstName: String,
    val lastName: String,
    val imageUrl: String?,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(personId)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(imageUrl)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRequestTargetParticipant> =
            object : Parcelable.Creator<MeetingRequestTargetParticipant> {
                override fun createFromParcel(parcel: Parcel): MeetingRequestTargetParticipant {
                    // Read order must match writeToParcel exactly: personId, firstName, lastName,
                    // imageUrl. A null in any of the first three throws a NullPointerException.
                    return MeetingRequestTargetParticipant(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString()!!,
                        parcel.readString(),
                    )
                }

                override fun newArray(size: Int): Array<MeetingRequestTargetParticipant?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
