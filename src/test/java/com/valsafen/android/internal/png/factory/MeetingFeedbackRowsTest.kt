/*
 * Runs the not-rated and rated row generators, which share one ratability evaluator, on meetings
 * that differ only in status, rating and start. A confirmed meeting that began yesterday gets the
 * feedback header and no rated row. A past meeting rated 5.0 gets no header and a rated row. A
 * meeting starting tomorrow gets no header. A no-show gets the not-held state even though it
 * carries a rating.
 */
package com.valsafen.android.internal.png.factory

import com.dravono.apps.feature.meetings.FeedbackState
import com.valsafen.android.internal.apimodel.EventStatusResolver
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.feedback.FeedbackConverter
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingRating
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meetingplace.MeetingPlace
import com.valsafen.android.internal.meetings.HeaderForNotRatedMeeting
import com.valsafen.android.internal.rating.MeetingRatableEvaluator
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The feedback rows of the meeting-details screen: ask once a held meeting has begun, show a given rating, not-held wins. */
class MeetingFeedbackRowsTest {
    private val evaluator = MeetingRatableEvaluator(EventStatusResolver(TimeProvider()))
    private val notRated = NotRatedMeetingItemGenerator(evaluator)
    private val rated = RatedMeetingItemGenerator(evaluator, FeedbackConverter())

    /**
     * A 30-minute meeting at a fixed place; only status, rating and start vary.
     */
    private fun meeting(status: MeetingStatus, rating: Double?, start: ZonedDateTime) = MeetingData(
        "m-1", "e-1", start, start.plusMinutes(30), status, null, MeetingPlace("pl-1", "Table 4", null, 2, false),
        null, emptyList(), null, null, rating, null, null, null,
    )

    @Test
    fun heldMeetingsAskForFeedbackThenShowIt() {
        // Times are taken relative to now, so one day back or ahead stays on the same side of the
        // current moment whenever the test runs.
        val yesterday = ZonedDateTime.now().minusDays(1)
        assertEquals(HeaderForNotRatedMeeting, notRated.createNotRatedItem(meeting(MeetingStatus.CONFIRMED, null, yesterday)))
        assertNull(rated.createRatedItem(meeting(MeetingStatus.CONFIRMED, null, yesterday)))

        assertNull(notRated.createNotRatedItem(meeting(MeetingStatus.PAST, 5.0, yesterday)))
        // A rating of 5.0 is expected to map to MeetingRating.GREAT.
        assertEquals(FeedbackState.FeedbackExists(MeetingRating.GREAT, true), rated.createRatedItem(meeting(MeetingStatus.PAST, 5.0, yesterday)))

        assertNull(notRated.createNotRatedItem(meeting(MeetingStatus.CONFIRMED, null, ZonedDateTime.now().plusDays(1))))
        // NO_SHOW wins over the meeting's 1.0 rating.
        assertEquals(FeedbackState.MeetingNotHeld, rated.createRatedItem(meeting(MeetingStatus.NO_SHOW, 1.0, yesterday)))
    }
}
