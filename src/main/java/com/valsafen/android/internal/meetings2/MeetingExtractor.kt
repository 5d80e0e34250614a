package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.coreapi.CreateMeetingMutation
import com.dravono.apps.android.coreapi.fragment.Meeting
import io.reactivex.rxjava3.functions.Function

/**
 * Extracts the meeting instance from the response envelope of the CreateMeeting mutation.
 */
internal object MeetingExtractor : Function<CreateMeetingMutation.Meeting, Meeting> {

    /**
     * Returns the inner meeting of the envelope unchanged; nullability follows the generated
     * envelope field, so no check is made here.
     */
    fun extractMeeting(meetingEnvelope: CreateMeetingMutation.Meeting) = meetingEnvelope.meeting

    override fun apply(meetingEnvelope: CreateMeetingMutation.Meeting) = extractMeeting(meetingEnvelope)
}
