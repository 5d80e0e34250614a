/*
 * Describes a request to meet one participant within an event, either with no slot or with the
 * first available slot attached. Being Parcelable, it can travel in bundles, and Keep stops code
 * shrinking from removing or renaming the classes.
 */
package com.dravono.apps.feature.people.connection

import android.os.Parcelable
import androidx.annotation.Keep
import com.dravono.apps.feature.myvisits.meet.MeetingRequestTargetParticipant
import com.dravono.apps.feature.myvisits.meet.Slot
import kotlinx.parcelize.Parcelize

@Keep
@Parcelize
sealed class RequestMeeting : Parcelable {
    abstract val requestParticipant: MeetingRequestTargetParticipant
    abstract val eventId: String

    @Parcelize
    class ParticipantRequest(
        override val requestParticipant: MeetingRequestTargetParticipant,
        override val eventId: String
    ) : RequestMeeting()

    @Parcelize
    class SlotRequest(
        val firstAvailableSlot: Slot,
        override val requestParticipant: MeetingRequestTargetParticipant,
        override val eventId: String
    ) : RequestMeeting()
}
