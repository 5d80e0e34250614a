/*
 * Feeds MyScheduleListGenerator three sessions timed relative to now and checks the flat list it
 * returns. The past session must be gone, and the others must be ordered by start, each preceded
 * by a header. The generator's parts share one TimeProvider, so the past/future split and the
 * header dates use the same clock.
 */
package com.valsafen.android.internal.schedule

import com.dravono.apps.core.data.model.session.SessionContext
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.factories6.DayHeadersSeparatedListGenerator
import com.valsafen.android.internal.factories6.PastMeetingToggleResolver
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.pa0.DateFormatterImpl
import com.valsafen.android.internal.pa0.DatePattern
import com.valsafen.android.internal.program.Program
import com.valsafen.android.internal.program.SeatsAvailability
import com.valsafen.android.internal.program.SessionWithConflictStatus
import java.time.ZonedDateTime
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** My schedule lists the sessions still to come under their day headers, below the past-items toggle. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MyScheduleListGeneratorTest {

    /**
     * Builds a Program with the given id and times and wraps it; start and end are passed both to
     * the Program and to the wrapper itself.
     */
    private fun session(id: String, start: ZonedDateTime, end: ZonedDateTime): SessionWithConflictStatusWrapper {
        val program = Program(
            id = id, context = SessionContext.Event("event-1", Bookmark.NotBookmarked), title = "Session $id",
            beginsAt = start, endsAt = end, tags = null, infoItems = null, exhibitors = emptyList(),
            description = null, canBookmark = true, groupBy = null, seatsInfo = SeatsAvailability.Unlimited,
            isSessionStillAvailable = true,
        )
        return SessionWithConflictStatusWrapper(SessionWithConflictStatus(program, false), start, end)
    }

    @Test
    fun pastSessionsAreHiddenAndTheRestGroupedByDay() {
        val time = TimeProvider()
        // The expected headers are formatted with this same formatter, so the test compares
        // against whatever text it produces rather than hard-coded dates.
        val formatter = DateFormatterImpl(time, RuntimeEnvironment.getApplication())
        val generator = MyScheduleListGenerator(
            time, PastMeetingToggleResolver(time), DayHeadersSeparatedListGenerator(formatter),
        )
        val now = ZonedDateTime.now()
        // The input order is second day, past, first day. The expected output therefore shows
        // sorting by start time, not the order of the input.
        val past = session("past", now.minusDays(1), now.minusDays(1).plusHours(1))
        val secondDay = session("b", now.plusDays(2), now.plusDays(2).plusHours(1))
        val firstDay = session("a", now.plusDays(1), now.plusDays(1).plusHours(1))

        val schedule = generator.buildSchedule(listOf(secondDay, past, firstDay), enablePastItems = false)

        // With enablePastItems false, the list still opens with PastMeetingToggle(false), and the
        // session that ended yesterday is left out.
        assertEquals(
            listOf(
                PastMeetingToggle(false),
                Header(formatter.formatWith(firstDay.start, DatePattern.DATE_SHORT)), firstDay,
                Header(formatter.formatWith(secondDay.start, DatePattern.DATE_SHORT)), secondDay,
            ),
            schedule,
        )
    }
}
