/*
 * Drives the notifications screen against a MockWebServer whose dispatcher, set by openSection,
 * answers each GraphQL request by its operationName with the notifications page, one requests page
 * or a mutation acknowledgement. Every request body is recorded in bodies, so awaitBody can check
 * which mutation went out and with which id, and await's failure message lists them. The two
 * volatile flags switch the list query or any mutation to HTTP 500 and must be set before the step
 * they affect. button and await poll the main looper in 50 ms steps, for up to 30 seconds, until a
 * bound, clickable view or a recorded body appears.
 */
package com.dravono.apps.android.ui.notification.request

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.find
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.notification.NotificationsFragment
import com.dravono.apps.android.ui.notification.request.connection.ConnectionRequestsFragment
import com.dravono.apps.android.ui.notification.request.meeting.MeetingRequestsFragment
import com.valsafen.android.internal.theme.ThemeColoringRepository
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The request sections of the network tab open their lists (meeting requests, connection requests), which page the
 * requests the core API (a local server) answers; a request's accept or decline button sends its mutation there, and
 * a refused one is told.
 */
@RunWith(RobolectricTestRunner::class)
class RequestListsScreenTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own server, and tearDown
     * shuts it down afterwards.
     */
    private val server = MockWebServer()
    /**
     * Filled on the server's dispatch thread and read on the test thread, hence the copy-on-write
     * list; each entry is one whole request body.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Volatile because the dispatcher reads the flags on the server's thread while the test flips
     * them; failLists fails only the named list query, and failAnswers fails any body containing
     * RequestMutation.
     */
    @Volatile private var failLists = false
    @Volatile private var failAnswers = false
    @After fun tearDown() = server.shutdown()

    @Test
    fun meetingRequestsSectionOpensTheListAndAcceptSendsTheRequest() {
        // Each group holds one node but reports a totalCount of 2 (see notifications), which is
        // what shows the "see all" that openSection clicks.
        val list = openSection<MeetingRequestsFragment>(notifications(meetings = MEETING_REQUEST), "MeetingRequestsQuery", MEETING_REQUEST)
        button(list, R.id.acceptButton).performClick()
        // The mutation body must carry MEETING_REQUEST's id, mr-1, as well as the operation name.
        awaitBody("AcceptRequestMutation", "\"id\":\"mr-1\"")
    }

    /** A meeting request without a message reads the request's wording with the requester's name (it threw before). */
    @Test
    fun meetingRequestWithoutMessageNamesTheRequester() {
        // Only the message becomes JSON null; the user, Ann Lee, and the rest of the node stay as
        // they are.
        val request = MEETING_REQUEST.replace("\"message\":\"Coffee?\"", "\"message\":null")
        val list = openSection<MeetingRequestsFragment>(notifications(meetings = request), "MeetingRequestsQuery", request)
        // "Ann Lee" is USER's firstName and lastName joined by a space, and the formatted resource
        // must match a TextView's whole text.
        val wording = list.context.getString(R.string.meeting_request_message, "Ann Lee")
        // Walks the first row's view tree with find; await keeps idling the looper until the row
        // is bound with that text.
        await("request wording") { list.findViewHolderForAdapterPosition(0)?.itemView?.let { row -> find(row) { (it as? TextView)?.text?.toString() == wording } } }
    }

    /** A meeting request's accept button takes the buttons' colour (the coloring's secondary), as a connection request's does. */
    @Test
    fun meetingRequestsAcceptButtonTakesTheButtonsColour() {
        val list = openSection<MeetingRequestsFragment>(notifications(meetings = MEETING_REQUEST), "MeetingRequestsQuery", MEETING_REQUEST)
        // The expected colour comes from the app graph's ThemeColoringRepository, so it follows
        // whichever coloring the test app holds.
        val coloring = (appGraph(RuntimeEnvironment.getApplication()).get(ThemeColoringRepository::class.java, null, "test") as ThemeColoringRepository).getColoring()
        // The !! makes a row without a tint fail with a NullPointerException rather than an
        // assertion.
        assertEquals(coloring.secondaryColor, button(list, R.id.acceptButton).backgroundTintList!!.defaultColor)
    }

    /** A meeting request in conflict with the own agenda shows its time-conflict button with its word (as the network tab's meeting row). */
    @Test
    fun conflictingMeetingRequestsTimeConflictButtonHasItsWord() {
        // A single conflict entry replaces the empty list; nothing else in the node changes.
        val request = MEETING_REQUEST.replace("\"userAgendaConflicts\":[]", "\"userAgendaConflicts\":[{\"__typename\":\"Core_Planning\",\"id\":\"s-1\"}]")
        val list = openSection<MeetingRequestsFragment>(notifications(meetings = request), "MeetingRequestsQuery", request)
        // button waits for a click listener, so the word is read from the bound row and not from
        // the skeleton.
        assertEquals(list.context.getString(R.string.time_conflict), (button(list, R.id.actionButton) as TextView).text.toString())
    }

    @Test
    fun connectionRequestsSectionOpensTheListAndDeclineSendsTheRequest() {
        // The same one-node group with a totalCount of 2, this time in connectionRequests.
        val list = openSection<ConnectionRequestsFragment>(notifications(connections = CONNECTION_REQUEST), "ConnectionRequestsQuery", CONNECTION_REQUEST)
        button(list, R.id.declineButton).performClick()
        // Declining sends RejectRequestMutation, and its body must carry CONNECTION_REQUEST's id,
        // cr-1.
        awaitBody("RejectRequestMutation", "\"id\":\"cr-1\"")
    }

    /** Once the list's page is shown, its header names the list (the count of new requests after the title). */
    @Test
    fun connectionRequestsListHeaderShowsTheListsTitle() {
        val list = openSection<ConnectionRequestsFragment>(notifications(connections = CONNECTION_REQUEST), "ConnectionRequestsQuery", CONNECTION_REQUEST)
        // Called only to wait until the first row is bound, which means the list's page has
        // arrived.
        button(list, R.id.declineButton)
        // The header sits in the fragment's view beside the list, so it is found through the
        // list's parent; each !! throws if its id is missing.
        val name = (list.parent as View).findViewById<View>(R.id.header_binding)!!.findViewById<TextView>(R.id.name)!!
        assertTrue("header title hidden", name.isShown)
        // startsWith rather than equals, because the count follows the title; the header's text
        // doubles as the failure message.
        assertTrue(name.text.toString(), name.text.startsWith(list.context.getString(R.string.connection_requests_title)))
    }

    /** The list's page fails (HTTP 500): its retry button shows, saying so; once the server answers, the retry lists the request. */
    @Test
    fun failedListShowsRetryWhichLoadsTheRequests() {
        // Set before openSection so the very first list query gets HTTP 500, while the
        // notifications page still answers.
        failLists = true
        val list = openSection<ConnectionRequestsFragment>(notifications(connections = CONNECTION_REQUEST), "ConnectionRequestsQuery", CONNECTION_REQUEST)
        // The retry button sits beside the list, not in it, and is taken only once it is shown.
        val retry = await("retry") { (list.parent as View).findViewById<TextView>(R.id.action_button)?.takeIf { it.isShown } }
        assertEquals(list.context.getString(R.string.retry), retry.text.toString())
        // Cleared before the click so the retried query is answered with the page.
        failLists = false
        retry.performClick()
        // The bound decline button proves that the retry listed the request.
        button(list, R.id.declineButton)
    }

    /** The server refuses the acceptance (HTTP 500): the list tells the error and offers the request again. */
    @Test
    fun refusedAcceptIsToldAndTheRequestOfferedAgain() {
        // Only mutations fail here; both pages load normally.
        failAnswers = true
        val list = openSection<ConnectionRequestsFragment>(notifications(connections = CONNECTION_REQUEST), "ConnectionRequestsQuery", CONNECTION_REQUEST)
        // The count is taken before the click, so a toast shown earlier cannot satisfy the later
        // check.
        val toasts = ShadowToast.shownToastCount()
        button(list, R.id.acceptButton).performClick()
        awaitBody("AcceptRequestMutation", "\"id\":\"cr-1\"")
        // Needs both a new toast and one with the generic error text; takeIf turns false into null
        // so that await keeps polling.
        await("error") { (ShadowToast.shownToastCount() > toasts && ShadowToast.showedToast(list.context.getString(R.string.error_generic))).takeIf { it } }
        // A bound, clickable accept button again shows that the request is still offered.
        button(list, R.id.acceptButton)
    }

    /** Opens the network tab and its one request group's "see all"; returns the list the section opened. */
    private inline fun <reified F : Fragment> openSection(page: String, listQuery: String, node: String): RecyclerView {
        // Replaces the dispatcher before the app is pointed at the server; page, listQuery and
        // node stay fixed for the rest of the test.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // The body buffer is consumed by reading, so it is recorded at the moment it is
                // read.
                val body = request.body.readUtf8().also { bodies += it }
                // && binds tighter than ||, so this means (failLists and the list query) or
                // (failAnswers and a mutation). Failing requests are recorded first, which lets
                // awaitBody still find them.
                if (failLists && body.contains("\"operationName\":\"$listQuery\"") || failAnswers && body.contains("RequestMutation")) return MockResponse().setResponseCode(500)
                // Matched in order: the notifications page, the list query the caller named, then
                // any mutation; everything else gets an empty JSON object.
                val answer = when {
                    body.contains("\"operationName\":\"NotificationsQuery\"") -> page
                    body.contains("\"operationName\":\"$listQuery\"") -> requestsPage(listQuery, node)
                    // The same acknowledgement serves both accept and reject.
                    body.contains("RequestMutation") -> """{"data":{"response":true}}"""
                    else -> "{}"
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        signInWithLocalServer(server)
        val host = openMainTab(R.id.notifications)
        // The main tab's host shows NotificationsFragment as its primary navigation fragment; the
        // request groups are rows of its list.
        val tab = await("network tab") { (host.childFragmentManager.primaryNavigationFragment as? NotificationsFragment)?.view?.findViewById<RecyclerView>(R.id.recycler_view) }
        // The group's "see all" (shown for two requests or more).
        await("see all") { tab.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(R.id.button)?.takeIf { it.isShown } }.performClick()
        // The reified F makes the cast check the concrete fragment type, so a different section
        // keeps await polling until it fails at the deadline.
        val shown: F = await("request list") { host.childFragmentManager.primaryNavigationFragment as? F }
        return shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
    }

    /**
     * The first row's button, once the row is bound to its request: the skeleton row shown while the page loads has
     * the same buttons, shown as grey blocks with no listener, and a click there sends nothing.
     */
    private fun button(list: RecyclerView, id: Int): View = await("request row") {
        // Position 0 is the only row, since each requests page carries one node; isShown and
        // hasOnClickListeners together rule out the skeleton row.
        list.findViewHolderForAdapterPosition(0)?.itemView?.findViewById<View>(id)?.takeIf { it.isShown && it.hasOnClickListeners() }
    }

    private fun awaitBody(operation: String, part: String) {
        // The operation name and the id must both occur in the same body, so an unrelated mutation
        // does not count.
        await(operation) { bodies.firstOrNull { it.contains("\"operationName\":\"$operation\"") && it.contains(part) } }
    }

    /**
     * The 30 s deadline is wall-clock time; between tries, the Robolectric main looper runs its
     * tasks for 50 ms.
     */
    private fun <T : Any> await(step: String, find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) {
            find()?.let { return it }
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // One last try after the deadline; if it gives null, the assertion names the step and the
        // first 60 characters of every recorded body.
        return find().also { assertTrue("$step not shown; requests: ${bodies.map { it.take(60) }}", it != null) }!!
    }

    /**
     * A given node yields a totalCount of 2 with one node in the list, and a missing one yields 0
     * and an empty list; activities always stay empty.
     */
    private fun notifications(meetings: String? = null, connections: String? = null) = """{"data":{"activities":{
        "pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,
        "hasPreviousPage":false},"totalCount":0,"nodes":[]},"activityUnseenCount":{"totalCount":0},
        "connectionRequests":{"totalCount":${if (connections == null) 0 else 2},"nodes":[${connections ?: ""}]},
        "connectionRequestUnseenCount":{"totalCount":0},
        "meetingRequests":{"totalCount":${if (meetings == null) 0 else 2},"nodes":[${meetings ?: ""}]},
        "meetingRequestsUnseenCount":{"totalCount":0}}}"""

    /**
     * The root field follows the query: meetingRequests for MeetingRequestsQuery and
     * connectionRequests for anything else; hasNextPage false ends paging after the one node.
     */
    private fun requestsPage(query: String, node: String) = """{"data":{"${if (query == "MeetingRequestsQuery") "meetingRequests" else "connectionRequests"}":{
        "pageInfo":{"hasNextPage":false,"hasPreviousPage":false,"startCursor":null,"endCursor":null},"totalCount":1,
        "nodes":[$node]},"unseenCount":{"totalCount":1}}}"""

    private companion object {
        /**
         * The requester, Ann Lee, is spliced into both request nodes; the name tests read
         * firstName and lastName from here.
         */
        const val USER = """"user":{"__typename":"Core_PublicUser","id":"u-ann","firstName":"Ann","lastName":"Lee","jobTitle":null,
            "organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
            "hasReceivedRequest":true,"hasSentRequest":false,"isConnected":false,"isSelf":false,"isUser":true,"presenceStatus":null}},"eventPerson":null"""

        const val CONNECTION_REQUEST = """{"__typename":"Core_ConnectionRequestReceived","id":"cr-1","community":null,
            "event":null,$USER,"message":"Let's connect","date":"2026-12-14T10:00:00Z","seen":false,"status":"PENDING"}"""

        /**
         * The message and the empty userAgendaConflicts are the exact substrings other tests
         * replace; replace returns the text unchanged when nothing matches, so editing them here
         * silently weakens those tests.
         */
        const val MEETING_REQUEST = """{"__typename":"Core_MeetingRequestReceived","id":"mr-1","community":null,
            "event":{"id":"e-1"},$USER,"message":"Coffee?","date":"2026-12-14T10:00:00Z","seen":false,"status":"PENDING",
            "meeting":{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
            "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
            "status":"PENDING","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
            "discussionChannelId":null,"roundtable":null,"organizer":null,"participants":[],"userParticipant":null,
            "explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[]},"meetingExhibitorData":{"exhibitor":null}}"""
    }
}
