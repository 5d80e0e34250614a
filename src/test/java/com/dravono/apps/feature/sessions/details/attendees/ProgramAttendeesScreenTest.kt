package com.dravono.apps.feature.sessions.details.attendees

import android.widget.TextView
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.core.R
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A session's attendees: the session page's attendees card shows the first attendees and offers the whole list; its
 * "see all" opens the attendees screen, which pages the session's attendees at the event from the core API (a local
 * server; signed in, the page also asks the chat API for the session's discussions: none).
 */
@RunWith(RobolectricTestRunner::class)
class ProgramAttendeesScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()
    private fun person(id: String, first: String, last: String) = """{"__typename":"Core_EventPerson","id":"$id",
        |"userId":null,"firstName":"$first","lastName":"$last","jobTitle":null,"organization":null,"photoUrl":null,
        |"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c-1"}}""".trimMargin()
    private val ada = person("p-1", "Ada", "Lovelace")
    private val session = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,
        |"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":2,
        |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
        |"aggregation":null,"format":"ON_DEMAND","hideAttendees":false,"isRatable":false,"contents":{"views":[]},
        |"withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk","beginsAt":"2026-05-04T10:00:00Z",
        |"endsAt":"2026-05-04T11:00:00Z","bookmark":null,"evaluation":null,"userSpeaker":null,"visibleToTheGuest":false,
        |"exhibitorList":[],"fields":[],"roundtable":null,"totalAttendees":2,"documents":[],"similarPlannings":[],
        |"userAgendaConflicts":null,"attendees":{"totalCount":2,"pageInfo":$page,"nodes":[$ada]}}},
        |"linkedPlanningsAtEventLevel":{"nodes":[],"pageInfo":$page,"totalCount":0},
        |"speakers":{"nodes":[],"pageInfo":$page,"totalCount":0},"event":{"contents":{"views":[]},"slug":"e"}}}""".trimMargin()
    private val attendees = """{"data":{"attendees":{"nodes":[$ada,${person("p-2", "Grace", "Hopper")}],"pageInfo":$page,
        |"totalCount":2}}}""".trimMargin()

    @Test
    fun seeAllOnTheAttendeesCardListsTheSessionsAttendees() {
        val requests = mutableListOf<String>()
        val activity = openSessionPage(server, session, "SessionAttendeesAtEventLevel", attendees, requests)
        val app = RuntimeEnvironment.getApplication()
        val seeAll = app.getString(R.string.see_all)

        val button = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.startsWith(seeAll) }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        val grace = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains("Hopper") }
        assertNotNull("requests: ${server.requestCount}", grace)
        assertTrue(requests.toString(), requests.any { it.contains("\"programId\":\"s-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
