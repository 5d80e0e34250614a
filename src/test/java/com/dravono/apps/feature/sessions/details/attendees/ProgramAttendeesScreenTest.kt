package com.dravono.apps.feature.sessions.details.attendees

import android.widget.TextView
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.eventPerson
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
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

    private val ada = eventPerson("p-1", "Ada", "Lovelace")
    private val session = sessionAnswer(totalAttendees = 2, attendees = """{"totalCount":2,"pageInfo":$LAST_PAGE,"nodes":[$ada]}""")
    private val attendees = """{"data":{"attendees":{"nodes":[$ada,${eventPerson("p-2", "Grace", "Hopper")}],
        |"pageInfo":$LAST_PAGE,"totalCount":2}}}""".trimMargin()

    @Test
    fun seeAllOnTheAttendeesCardListsTheSessionsAttendees() {
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openSessionPage(server, session, mapOf("SessionAttendeesAtEventLevel" to attendees), requests)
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
