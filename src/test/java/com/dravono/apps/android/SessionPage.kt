package com.dravono.apps.android

import android.provider.Settings
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** The core API's page info of a list that has no further page. */
const val LAST_PAGE = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
    """"hasPreviousPage":false}"""

/**
 * The core API's answer to the session query: session s-1 of event e-1, "Keynote Talk", on demand, with nothing around
 * it; a test gives (in JSON) what its card needs: the event-level fields, the linked sessions, the speakers.
 */
fun sessionAnswer(bookmark: String = "null", userSpeaker: String = "null", exhibitorList: String = "", roundtable: String = "null",
    totalAttendees: Int = 0, attendees: String = "null", linked: String = "", linkedCount: Int = 0, speakers: String = "",
    speakerCount: Int = 0) = """{"data":{"session":{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,
    |"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":$totalAttendees,
    |"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,
    |"aggregation":null,"format":"ON_DEMAND","hideAttendees":false,"isRatable":false,"contents":{"views":[]},
    |"withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk","beginsAt":"2026-05-04T10:00:00Z",
    |"endsAt":"2026-05-04T11:00:00Z","bookmark":$bookmark,"evaluation":null,"userSpeaker":$userSpeaker,"visibleToTheGuest":false,
    |"exhibitorList":[$exhibitorList],"fields":[],"roundtable":$roundtable,"totalAttendees":$totalAttendees,"documents":[],
    |"similarPlannings":[],"userAgendaConflicts":null,"attendees":$attendees}},
    |"linkedPlanningsAtEventLevel":{"nodes":[$linked],"pageInfo":$LAST_PAGE,"totalCount":$linkedCount},
    |"speakers":{"nodes":[$speakers],"pageInfo":$LAST_PAGE,"totalCount":$speakerCount},"event":{"contents":{"views":[]},"slug":"e"}}}""".trimMargin()

/** A person of the event, as the core API's person lists give one. */
fun eventPerson(id: String, first: String, last: String) = """{"__typename":"Core_EventPerson","id":"$id",
    |"userId":null,"firstName":"$first","lastName":"$last","jobTitle":null,"organization":null,"photoUrl":null,
    |"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c-1"}}""".trimMargin()

/**
 * Opens session s-1 of event e-1 as the app does (ProgramCarouselActivity's event intent), signed in, animations off,
 * against [server]: it answers the session query with [session], each operation named in [answers] with its answer
 * (each such request lands in [requests]) and the public channels with none; anything else gets 404. The first
 * [sessionFailures] session queries get 500.
 */
fun openSessionPage(server: MockWebServer, session: String, answers: Map<String, String>,
    requests: MutableList<String> = mutableListOf(), sessionFailures: Int = 0): ProgramCarouselActivity {
    val failures = AtomicInteger(sessionFailures)
    server.dispatcher = object : Dispatcher() {
        override fun dispatch(request: RecordedRequest): MockResponse {
            val body = request.body.readUtf8()
            val answer = answers.entries.firstOrNull { body.contains(it.key) }?.value
            val json = when {
                body.contains("SessionAtEventLevelQuery") -> session.takeIf { failures.getAndDecrement() <= 0 }
                    ?: return MockResponse().setResponseCode(500)
                answer != null -> answer.also { synchronized(requests) { requests += body } }
                body.contains("\"PublicChannelsQuery\"") -> """{"data":{"publicChannels":[]}}"""
                else -> return MockResponse().setResponseCode(404)
            }
            return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
        }
    }
    server.start()
    val app = RuntimeEnvironment.getApplication()
    Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
    signIn(app)
    useLocalServer(app, server.url("/").toString().trimEnd('/'))
    val intent = ProgramCarouselActivity.createEventIntent(app, "s-1", "e-1")
    return Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()
}
