/*
 * Identifies who a meeting request goes to: an event, an optional exhibitor and a list of
 * participants, carried between components as a Parcelable. The list is written as its size
 * followed by each participant. CREATOR reads that count back first, then rebuilds the entries in
 * the same order.
 */
package com.dravono.apps.feature.myvisits.meet

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import java.util.ArrayList

@Keep
data class MeetingRequestTarget(
    val eventId: String,
    val exhibitorId: String?,
    val people: List<MeetingRequestTargetParticipant>,
) : Parcelable {

    /**
     * Computed from exhibitorId rather than stored, so it is never parceled: 1 when an exhibitor
     * id is present, else 0.
     */
    val exhibitorCount: Int get() = if (exhibitorId == null) 0 else 1

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(eventId)
        parcel.writeString(exhibitorId)
        // The size prefix tells createFromParcel how many participant records follow; an empty
        // list writes just 0.
        parcel.writeInt(people.size)
        people.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MeetingRequestTarget> =
            object : Parcelable.Creator<MeetingRequestTarget> {
                override fun createFromParcel(parcel: Parcel): MeetingRequestTarget {
                    // The !! on eventId throws if the parcel held a null string there, while
                    // exhibitorId may come back null.
                    return MeetingRequestTarget(
                        parcel.readString()!!,
                        parcel.readString(),
                        parcel.readInt().let { count ->
                            ArrayList<MeetingRequestTargetParticipant>(count).apply {
                                // The list is preallocated to count, and each pass consumes one
                                // participant's four strings in write order.
                                repeat(count) {
                                    add(MeetingRequestTargetParticipant.CREATOR.createFromParcel(parcel))
                                }
                            }
                        },
                    )
                }

                override fun newArray(size: Int): Array<MeetingRequestTarget?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
