/*
 * Checks ScheduleMeetingStatusConverter.toBadge, which maps a meeting's status and the user's own
 * participation status to a badge. A badge carries a text resource and a color. A null badge means
 * the card shows none. Texts are resolved through the Robolectric application's strings.
 */
package com.valsafen.android.internal.factories

import android.app.Application
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meeting6.ParticipantStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MeetingStatusBadgeTest {

    private val converter = ScheduleMeetingStatusConverter()

    /**
     * Resolves the badge's text resource to a string, or gives null when there is no badge.
     */
    private fun badgeText(meeting: MeetingStatus?, me: ParticipantStatus?): String? =
        converter.toBadge(meeting, me)?.let { RuntimeEnvironment.getApplication().getString(it.badgeTextRes) }

    /**
     * A meeting card's badge: the user's own pending answer shows as an invitation, a meeting
     * both sides confirmed shows as confirmed, and declined or rescheduled meetings show none.
     */
    @Test
    fun badgeFollowsMeetingAndOwnParticipationStatus() {
        // The user's own pending answer gives the invitation badge even when the meeting itself is
        // confirmed.
        assertEquals("Meeting status invitation", badgeText(MeetingStatus.CONFIRMED, ParticipantStatus.PENDING))
        assertEquals("Meeting status invitation", badgeText(MeetingStatus.PENDING, ParticipantStatus.PENDING))
        assertEquals("Meeting status confirmed", badgeText(MeetingStatus.CONFIRMED, ParticipantStatus.CONFIRMED))
        // The invitation badge uses the default color.
        assertEquals(BadgeColor.Default, converter.toBadge(MeetingStatus.PENDING, ParticipantStatus.PENDING)?.color)
        // A canceled meeting gets a badge in the custom canceled color, even when the user had
        // confirmed.
        assertEquals(
            BadgeColor.Custom(com.valsafen.android.internal.resources11.R.color.meeting_status_canceled),
            converter.toBadge(MeetingStatus.CANCELED, ParticipantStatus.CONFIRMED)?.color,
        )
        assertNull(converter.toBadge(MeetingStatus.DECLINED, ParticipantStatus.DECLINED))
        assertNull(converter.toBadge(MeetingStatus.RESCHEDULED, null))
        // Without a meeting status there is no badge, even when the user's own status is pending.
        assertNull(converter.toBadge(null, ParticipantStatus.PENDING))
    }
}
