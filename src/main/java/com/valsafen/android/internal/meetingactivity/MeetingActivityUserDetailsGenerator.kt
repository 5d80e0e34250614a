/*
 * Builds MeetingActivityDetails from string resources, either by inserting a participant's name
 * into a subtitle or by inserting a formatted invitation expiration time. generateUserDetails and
 * generateUserDetailsWithExpirationDate are the entry points, and the private helpers do the
 * string lookups and formatting.
 */
package com.valsafen.android.internal.meetingactivity

import androidx.annotation.StringRes
import com.valsafen.android.internal.activitydetails.MeetingActivityDetails
import com.valsafen.android.internal.common.ResourceTextProvider
import com.valsafen.android.internal.meeting6.Invitee
import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter
import com.valsafen.android.internal.resources.R
import java.time.ZonedDateTime
import javax.inject.Inject

class MeetingActivityUserDetailsGenerator @Inject constructor(
    private val provider: ResourceTextProvider,
    private val zonedDateTimeConverter: ZonedDateTimeConverter,
) {
    private suspend fun generateDescription(
        eventId: String,
        invitationExpiresAt: ZonedDateTime?,
    ): String? =
        invitationExpiresAt?.let { expirationDate ->
            provider.getString(
                R.string.activities_meetingReceivedExpiringInvitationSubtitle,
                zonedDateTimeConverter.convertToDateWithTimeAndTimeZone(eventId, expirationDate)
            )
        }

    private fun buildDetails(
        participant: Invitee,
        @StringRes textRes: Int,
        @StringRes titleRes: Int,
    ): MeetingActivityDetails {
        // The text resource receives the participant's name as its format argument, while the
        // title is read without arguments.
        val details = provider.getString(textRes, participant.name)
        val title = provider.getString(titleRes)
        // The title is passed first by position, the same (title, description) order used in
        // generateUserDetailsWithExpirationDate.
        return MeetingActivityDetails(title, details)
    }

    /**
     * Returns null instead of details when no participant is given, so the caller gets no activity
     * text for that case.
     */
    fun generateUserDetails(
        participant: Invitee?,
        @StringRes textRes: Int,
        @StringRes titleRes: Int,
    ): MeetingActivityDetails? =
        participant?.let { participantNotNull ->
            buildDetails(participantNotNull, textRes, titleRes)
        }

    suspend fun generateUserDetailsWithExpirationDate(
        eventId: String,
        invitationExpiresAt: ZonedDateTime?,
    ): MeetingActivityDetails? {
        // The title is always produced; a null expiration gives a null description rather than a
        // null result.
        val description = generateDescription(eventId, invitationExpiresAt)
        val title = provider.getString(R.string.activities_meetingInvitationExpiringSoonTitle)
        return MeetingActivityDetails(title, description)
    }
}
