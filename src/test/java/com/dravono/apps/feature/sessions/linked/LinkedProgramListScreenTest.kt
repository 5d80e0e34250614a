package com.dravono.apps.feature.sessions.linked

import android.widget.TextView
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.resources11.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A session's linked sessions: the session page's linked-sessions card shows the first of them and offers the whole
 * list; its "see more" opens the linked-sessions screen, which pages the sessions linked to the session at the event
 * from the core API (a local server; signed in, the page also asks the chat API for the session's discussions: none).
 */
@RunWith(RobolectricTestRunner::class)
class LinkedProgramListScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private fun linked(id: String, title: String) = """{"__typename":"Core_Planning","id":"$id","categories":[],
        |"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,
        |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
        |"aggregation":null,"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent","title":"$title",
        |"beginsAt":"2026-05-04T12:00:00Z","endsAt":"2026-05-04T13:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()
    private val session = sessionAnswer(linked = linked("s-2", "Panel Talk"), linkedCount = 12)
    private val linkedSessions = """{"data":{"sessions":{"nodes":[${linked("s-2", "Panel Talk")},
        |${linked("s-3", "Closing Talk")}],"pageInfo":$LAST_PAGE,"totalCount":2}}}""".trimMargin()

    @Test
    fun seeMoreOnTheLinkedSessionsCardListsTheLinkedSessions() {
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openSessionPage(server, session, mapOf("SessionLinkedSessionsAtEventLevel" to linkedSessions), requests)
        val app = RuntimeEnvironment.getApplication()
        val seeMore = app.getString(R.string.see_more)

        val button = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.startsWith(seeMore) }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        val closing = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Closing Talk") }
        assertNotNull("requests: ${server.requestCount}", closing)
        assertTrue(requests.toString(), requests.any { it.contains("\"sessionId\":\"s-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
