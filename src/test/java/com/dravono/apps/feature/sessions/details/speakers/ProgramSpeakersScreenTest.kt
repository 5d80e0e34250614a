package com.dravono.apps.feature.sessions.details.speakers

import android.widget.TextView
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.valsafen.android.internal.core.R
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A session's speakers: the session page's speaker card shows the first speaker and offers the whole list; its
 * "see all" opens the speakers screen, which pages the speakers from the core API (a local server; signed in, the
 * page also asks the chat API for the session's discussions: none).
 */
@RunWith(RobolectricTestRunner::class)
class ProgramSpeakersScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()
    private fun person(id: String, first: String, last: String) = """{"__typename":"Core_EventPerson","id":"$id",
        |"userId":null,"firstName":"$first","lastName":"$last","jobTitle":null,"organization":null,"photoUrl":null,
        |"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c-1"}}""".trimMargin()
    private val ada = person("p-1", "Ada", "Lovelace")
    private val session = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,
        |"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,
        |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
        |"aggregation":null,"format":"ON_DEMAND","hideAttendees":false,"isRatable":false,"contents":{"views":[]},
        |"withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk","beginsAt":"2026-05-04T10:00:00Z",
        |"endsAt":"2026-05-04T11:00:00Z","bookmark":null,"evaluation":null,"userSpeaker":null,"visibleToTheGuest":false,
        |"exhibitorList":[],"fields":[],"roundtable":null,"totalAttendees":0,"documents":[],"similarPlannings":[],
        |"userAgendaConflicts":null,"attendees":null}},
        |"linkedPlanningsAtEventLevel":{"nodes":[],"pageInfo":$page,"totalCount":0},
        |"speakers":{"nodes":[$ada],"pageInfo":$page,"totalCount":2},"event":{"contents":{"views":[]},"slug":"e"}}}""".trimMargin()
    private val speakers = """{"data":{"speakers":{"nodes":[$ada,${person("p-2", "Grace", "Hopper")}],"pageInfo":$page,
        |"totalCount":2}}}""".trimMargin()

    @Test
    fun seeAllOnTheSpeakerCardListsTheSessionsSpeakers() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("\"PublicChannelsQuery\"") -> """{"data":{"publicChannels":[]}}"""
                    body.contains("SessionAtEventLevelQuery") -> session
                    body.contains("SessionSpeakersAtEventLevelQuery") && body.contains("\"s-1\"") -> speakers
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProgramCarouselActivity.createEventIntent(app, "s-1", "e-1")
        val activity = Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()
        val seeAll = app.getString(R.string.see_all)

        val button = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.startsWith(seeAll) }
        assertNotNull("session requests: ${server.requestCount}", button)
        button!!.performClick()
        val grace = waitFor(activity.window.decorView) { it is TextView && it.text.contains("Hopper") }
        assertNotNull("requests: ${server.requestCount}", grace)
    }
}
