/*
 * Drives the linked-exhibitors list end to end under Robolectric. The exhibitor page is opened
 * against a MockWebServer that answers ListExhibitorsLinkedToExhibitorQuery with two linked
 * exhibitors. The test then navigates the nav host straight to the list and waits for the second
 * name to show. The shared requests list lets the last check confirm which ids the query sent.
 */
package com.dravono.apps.feature.exhibitors.linked

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorActions
import com.dravono.apps.feature.exhibitors.exhibitorAnswer
import com.dravono.apps.feature.exhibitors.openExhibitorPage
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The exhibitor page's linked-exhibitors "see more" (its action, as `ExhibitorFragment` navigates it) opens the list of
 * exhibitors linked to the exhibitor at the event, paged from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class LinkedExhibitorsScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * shuts it down afterwards.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * The id and name go into the JSON unescaped, so they must hold no quotes.
     */
    private fun linked(id: String, name: String) = """{"__typename":"Core_Exhibitor","id":"$id","name":"$name",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
        |"booths":[]}}""".trimMargin()

    /**
     * totalCount 2 matches the two nodes built by linked.
     */
    private val linkedExhibitors = """{"data":{"exhibitors":{"nodes":[${linked("x-2", "Globex")},${linked("x-3", "Initech")}],
        |"totalCount":2,"pageInfo":$LAST_PAGE}}}""".trimMargin()

    @Test
    fun linkedExhibitorsSeeMoreListsTheLinkedExhibitors() {
        // The list is thread-safe because the page-opening helper fills it while this thread reads
        // it later.
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openExhibitorPage(server, exhibitorAnswer(), mapOf("ListExhibitorsLinkedToExhibitorQuery" to linkedExhibitors), requests)

        // This action takes the event first, then the exhibitor: "e-1" and then "x-1", as the last
        // check expects.
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ExhibitorActions.createLinkedExhibitorsListAction("e-1", "x-1", 0, "Acme Booth"))

        // Initech is the second node, so seeing it shows the list got past its first row.
        val initech = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Initech") }
        assertNotNull("requests: ${server.requestCount}", initech)
        // The bodies are matched as raw JSON text, so this only holds while variables are written
        // with no space around the colon.
        assertTrue(requests.toString(), requests.any { it.contains("\"exhibitorId\":\"x-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
