/*
 * Immutable model of a finished meeting: its displayed date text, location and rating state, keyed
 * by id.
 */
package com.valsafen.android.internal.meeting

import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.meetingui.MeetingLocation

data class PastMeeting(override val id: String, val meetingDateAndTime: String, val location: MeetingLocation,
                       val ratingState: RatingState)
    : Identifiable
