/*
 * Drives the exhibitor's program list end to end. The exhibitor page is opened against a
 * MockWebServer that answers ExhibitorProgramQuery with two sessions. The test then navigates the
 * nav host straight to the program with the action for exhibitor x-1 at event e-1 in physical
 * format, and waits for the second session's title. The recorded request bodies must show that the
 * query carried both ids.
 */
package com.dravono.apps.feature.exhibitors.program

import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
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
 * The exhibitor page's program "see more" (its action, as `ExhibitorFragment` navigates it) opens the exhibitor's
 * sessions at the event, paged from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorProgramScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    /**
     * Builds one Core_Planning node. Its title and its one-hour slot sit under withEvent, not at
     * the top level. Its format, PHYSICAL, matches the format the action is given.
     */
    private fun session(id: String, title: String) = """{"__typename":"Core_Planning","id":"$id",
        |"categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,
        |"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,
        |"groupBy":null,"aggregation":null,"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent",
        |"title":"$title","beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()

    /**
     * This query's page info has its own shape, Core_PageInfoType with totalEdges and nextCursor.
     * It does not use LAST_PAGE. totalEdges 2 matches the two nodes, and hasNextPage false with a
     * null cursor makes this the only page.
     */
    private val program = """{"data":{"plannings":{"nodes":[${session("s-1", "Keynote Talk")},${session("s-2", "Booth Demo")}],
        |"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":2,"nextCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}}}}""".trimMargin()

    @Test
    fun programSeeMoreListsTheExhibitorsSessions() {
        // The list is thread-safe because the page-opening helper fills it while this thread reads
        // it afterwards.
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openExhibitorPage(server, exhibitorAnswer(), mapOf("ExhibitorProgramQuery" to program), requests)

        // Unlike the linked-exhibitors action, this one takes the exhibitor first, then the event:
        // "x-1" and then "e-1".
        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ExhibitorActions.createProgramAction("x-1", "e-1", ProgramFormat.PHYSICAL))

        // Booth Demo is the second node, so its showing means the list went past the first row.
        val demo = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Booth Demo") }
        assertNotNull("requests: ${server.requestCount}", demo)
        // Any one body must carry both ids, matched as raw JSON text with no spaces around the
        // colon.
        assertTrue(requests.toString(), requests.any { it.contains("\"exhibitorId\":\"x-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
