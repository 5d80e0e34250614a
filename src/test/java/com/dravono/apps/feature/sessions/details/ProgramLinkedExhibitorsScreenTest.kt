package com.dravono.apps.feature.sessions.details

import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A session's exhibitors: the session page's exhibitors card shows the first ten; a tap on the card opens the
 * linked-exhibitors screen, which lists the session's exhibitors at the event from the
 * core API (a local server; signed in, the page also asks the chat API for the session's discussions: none).
 */
@RunWith(RobolectricTestRunner::class)
class ProgramLinkedExhibitorsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private fun exhibitor(n: Int) = """{"__typename":"Core_Exhibitor","id":"x-$n","name":"Exhibitor $n",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
        |"booths":[]}}""".trimMargin()
    private val exhibitors = (1..12).joinToString(",") { exhibitor(it) }
    private val session = sessionAnswer(exhibitorList = exhibitors)
    // The list's answer starts with the two exhibitors the card leaves out.
    private val sessionExhibitors = """{"data":{"session":{"withEvent":{"exhibitorList":[${(12 downTo 1).joinToString(",") { exhibitor(it) }}]}}}}"""

    /** The linked-exhibitors screen's list, once its view is made. */
    private fun linkedList(activity: FragmentActivity) = allFragments(activity.supportFragmentManager)
        .filterIsInstance<ProgramLinkedExhibitorsFragment>().firstNotNullOfOrNull { it.view }
        ?.let { find(it) { v -> v is RecyclerView } as RecyclerView? }

    @Test
    fun seeAllOnTheExhibitorsCardListsTheSessionsExhibitors() {
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openSessionPage(server, session, mapOf("SessionExhibitorsAtEventLevelQuery" to sessionExhibitors), requests)
        val card = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Exhibitor 1" }
        assertNotNull("session requests: ${server.requestCount}", card)
        // The page's exhibitors card hides its "see all" (DetailsAdapter); a tap on the card opens the list.
        val section = generateSequence(card!!) { it.parent as? View }.filter { it.parent is RecyclerView }.elementAt(1)
        assertTrue(section.performClick())
        // The list keeps its first-shown rows in view when its own answer reorders them (the session's exhibitors
        // may show first), so the test goes to the list's start, where that answer puts the twelfth.
        assertTrue(idleUntil(30_000) { linkedList(activity) != null })
        val list = linkedList(activity)!!
        assertTrue("requests: ${server.requestCount}", idleUntil(30_000) {
            list.scrollToPosition(0)
            find(list) { it is TextView && it.isShown && it.text.contains("Exhibitor 12") } != null
        })
        // The list can show the session's exhibitors before its own query has reached the server.
        assertTrue(requests.toString(), idleUntil(30_000) { requests.any { it.contains("\"sessionId\":\"s-1\"") && it.contains("\"eventId\":\"e-1\"") } })
    }
}
