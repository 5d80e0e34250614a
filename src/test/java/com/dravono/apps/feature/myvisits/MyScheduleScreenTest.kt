/*
 * Checks the event-level schedule tab of my visits. openEventVisitsTab opens the tab for event e-1
 * with a server that answers only MyScheduleAtEventLevelQuery carrying that event id, and records
 * every request body in the given list. The test waits for a session row in the schedule adapter.
 * It then asserts both that the query was sent and that the listed title is the one in AGENDA.
 */
package com.dravono.apps.feature.myvisits

import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.schedule.MyScheduleRecyclerAdapter
import com.valsafen.android.internal.schedule.SessionWithConflictStatusWrapper
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My visits' schedule tab, opened with the intent the navigator builds (MyVisitsActivity.createIntent): the page asks
 * the core API (a local server) for the user's agenda at the event and lists its bookmarked session.
 */
@RunWith(RobolectricTestRunner::class)
class MyScheduleScreenTest {
    /**
     * Each test instance gets its own server, which is shut down after the test.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun scheduleTabShowsTheEventAgendaFromTheServer() {
        // The server's dispatcher appends request bodies from its own thread while the test reads
        // them, hence a CopyOnWriteArrayList.
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val page = openEventVisitsTab(server, MyVisitTabType.SCHEDULE, "MyScheduleAtEventLevelQuery", AGENDA, requests)
        assertTrue(page is MyScheduleFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as MyScheduleRecyclerAdapter
        // Waits until a session wrapper row shows up; the assertions below check the request and
        // the title afterwards.
        idleUntil(20_000) { adapter.items.any { it is SessionWithConflictStatusWrapper } }
        // The page asked for the event's (e-1) agenda and lists the session the server answered.
        assertTrue(requests.any { it.contains("query MyScheduleAtEventLevelQuery") })
        // In the event-level answer the title sits inside withEvent, not at the node's top level
        // as in the community answers.
        assertEquals(listOf("Keynote Talk"), adapter.items.filterIsInstance<SessionWithConflictStatusWrapper>().map { it.sessionWithConflictStatus.session.title })
    }

    private companion object {
        /**
         * data.agenda is a plain array with no page info, and its one session has an empty
         * conflicts list.
         */
        const val AGENDA = """{"data":{"agenda":[{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,""" +
            """"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,""" +
            """"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,""" +
            """"aggregation":null,"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk",""" +
            """"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":{"isBookmarked":true,"canBookmark":true},""" +
            """"exhibitorList":[],"userAgendaConflicts":[]}}]}}"""
    }
}
