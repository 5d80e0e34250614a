/*
 * Checks the event-level videos tab. The page must send MyVideosAtEventLevelQuery scoped to event
 * e-1, and once the server answers, the answer's session title must appear in a shown TextView
 * anywhere in the activity's window. The test asserts both the shown title and the event id in a
 * recorded request, using the request count or the recorded bodies as failure messages.
 */
package com.dravono.apps.feature.myvisits

import android.widget.TextView
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.db.room.model.event.MyVisitTabType
import com.valsafen.android.internal.bookmarks.MyVideosFragment
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My visits' videos tab (a tab of the event's visits config) lists the on-demand sessions the user attends at the
 * event, asked of the core API (a local server).
 */
@RunWith(RobolectricTestRunner::class)
class MyVideosScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * trimMargin strips each line's leading whitespace and "|" but keeps the line breaks; each
     * break falls after a comma, between JSON tokens, so the answer still parses.
     */
    private val video = """{"__typename":"Core_Planning","id":"s-9","categories":[],"place":null,"type":null,
        |"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,"remainingSeats":null,
        |"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,"aggregation":null,
        |"format":"ON_DEMAND","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Recorded Keynote",
        |"beginsAt":"2026-05-04T10:00:00Z","endsAt":"2026-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()
    /**
     * Wraps the node in a sessions connection whose page info uses the totalEdges and nextCursor
     * form, unlike the startCursor form of the community answers.
     */
    private val videos = """{"data":{"sessions":{"nodes":[$video],"pageInfo":{"__typename":"Core_PageInfoType",
        |"totalEdges":1,"nextCursor":null,"hasNextPage":false,"hasPreviousPage":false}}}}""".trimMargin()

    @Test
    fun videosTabListsTheEventsVideosFromTheServer() {
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val page = openEventVisitsTab(server, MyVisitTabType.MY_VIDEOS, "MyVideosAtEventLevelQuery", videos, requests)
        assertTrue(page is MyVideosFragment)

        // Searches the whole window's decor view rather than only the fragment's view, so the
        // title is found wherever the tab lays it out.
        val title = waitFor(page.requireActivity().window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Recorded Keynote") }
        assertNotNull("requests: ${server.requestCount}", title)
        // The recorded bodies serve as the failure message, so a failure shows what the page did
        // send.
        assertTrue(requests.toString(), requests.any { it.contains("\"eventId\":\"e-1\"") })
    }
}
