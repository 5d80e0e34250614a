/*
 * Drives CountdownTicker.emitCountdowns on an RxJava TestScheduler, so virtual time decides when
 * the meeting is re-emitted and the test never waits on the wall clock.
 */
package com.valsafen.android.internal.roundtable

import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.meeting6.MeetingData
import com.valsafen.android.internal.meeting6.MeetingStatus
import com.valsafen.android.internal.meetingplace.MeetingPlace
import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.schedulers.TestScheduler
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A meeting screen refreshes when the meeting starts and again when it ends, and not before. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CountdownTickerTest {

    @Test
    fun reEmitsTheMeetingAtItsStartAndAtItsEnd() {
        val scheduler = TestScheduler()
        // The one TestScheduler fills all four SchedulerProvider slots, so any timer the ticker
        // starts moves only when advanceTimeBy is called.
        val ticker = CountdownTicker(TimeProvider(), SchedulerProvider(scheduler, scheduler, scheduler, scheduler))
        val now = ZonedDateTime.now()
        val meeting = MeetingData(
            "meeting-1", "event-1", now.plusMinutes(5), now.plusMinutes(35), MeetingStatus.CONFIRMED, null,
            MeetingPlace("place-1", "Room A", null, null, false), null, emptyList(), null, null, null, null, null, null,
        )

        val observer = ticker.emitCountdowns(meeting).test()

        // Start is 5 minutes and end 35 minutes after now. At 4 virtual minutes nothing has fired.
        // At 6 the start has passed, giving one emission. At 36 the end has passed, giving the
        // second emission and completion.
        scheduler.advanceTimeBy(4, TimeUnit.MINUTES)
        observer.assertNoValues()
        scheduler.advanceTimeBy(2, TimeUnit.MINUTES)
        observer.assertValues(meeting)
        scheduler.advanceTimeBy(30, TimeUnit.MINUTES)
        observer.assertValues(meeting, meeting).assertComplete()
    }
}
