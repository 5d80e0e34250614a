package com.dravono.apps.feature.sessions.details

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.useLocalServer
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * Session details opened with the intent the app's navigator builds for a session of an event: the session comes from
 * the core API (a local stand-in server) and its title shows on the page.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()
    private val session = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,
        |"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,
        |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
        |"aggregation":null,"format":"ON_DEMAND","hideAttendees":false,"isRatable":false,"contents":{"views":[]},
        |"withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk","beginsAt":"2026-05-04T10:00:00Z",
        |"endsAt":"2026-05-04T11:00:00Z","bookmark":null,"evaluation":null,"userSpeaker":null,"visibleToTheGuest":false,
        |"exhibitorList":[],"fields":[],"roundtable":null,"totalAttendees":0,"documents":[],"similarPlannings":[],
        |"userAgendaConflicts":null,"attendees":null}},
        |"linkedPlanningsAtEventLevel":{"nodes":[],"pageInfo":$page,"totalCount":0},
        |"speakers":{"nodes":[],"pageInfo":$page,"totalCount":0},"event":{"contents":{"views":[]},"slug":"e"}}}""".trimMargin()

    @Test
    fun sessionIntentShowsTheSession() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("SessionAtEventLevelQuery"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(session)
                else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProgramCarouselActivity.createEventIntent(app, "s-1", "e-1")
        val activity = Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()

        val deadline = System.currentTimeMillis() + 10_000
        var title: TextView? = null
        while (title == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            title = find(activity.window.decorView) { it is TextView && it.text.toString() == "Keynote Talk" } as TextView?
        }
        assertNotNull("session requests: ${server.requestCount}", title)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
