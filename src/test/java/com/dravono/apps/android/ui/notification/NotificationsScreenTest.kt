package com.dravono.apps.android.ui.notification

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import com.dravono.apps.core.ui.web.web.WebViewActivity
import com.dravono.apps.feature.meetings.MeetingActivity
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import java.time.Instant
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The network tab of the logged-in main screen lists the notifications the core API (a local server) answers; a tapped
 * activity is marked seen and opens its target, the header's "mark all as seen" marks the listed activities seen, and a
 * request card's accept sends the acceptance, after which the request leaves the tab.
 */
@RunWith(RobolectricTestRunner::class)
class NotificationsScreenTest {
    private val server = MockWebServer()
    private val bodies = CopyOnWriteArrayList<String>()
    @Volatile private var failing = false
    @After fun tearDown() = server.shutdown()

    @Test
    fun networkTabListsTheActivitiesFromTheServer() {
        val (tab, list) = openTab(PAGE)
        assertEquals(Lifecycle.State.RESUMED, tab.lifecycle.currentState)
        // The activities header, then the one activity (the loading rows are three).
        assertTrue("requests: ${server.requestCount}", list.adapter?.itemCount == 2)
    }

    @Test
    fun tappedActivityIsMarkedSeenAndOpensItsLink() {
        val (tab, list) = openTab(PAGE.replace("""{"__typename":"Core_Meeting"}""",
            """{"__typename":"Core_ActivityRedirectUrl","url":"https://doors.test/hall-b"}"""))
        row(list, 1).performClick()

        assertTrue(bodies.toString(), idleUntil(30_000) { bodies.any { it.contains("\"operationName\":\"MarkAsSeenMutation\"") && it.contains("a-1") } })
        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, started.component?.className)
        assertEquals("https://doors.test/hall-b", started.getStringExtra(WebViewActivity.URL_EXTRA))
    }

    @Test
    fun markAllAsSeenMarksTheListedActivitiesSeen() {
        val (_, list) = openTab(PAGE)
        row(list, 0).findViewById<View>(R.id.button)!!.performClick()

        assertTrue(bodies.toString(), idleUntil(30_000) { bodies.any { it.contains("\"operationName\":\"MarkAsSeenMutation\"") && it.contains("a-1") } })
        // The header drops its action once the activities are seen, and the row loses its unseen tint.
        assertTrue(idleUntil(30_000) { !row(list, 0).findViewById<View>(R.id.button)!!.isShown && row(list, 1).backgroundTintList == null })
    }

    @Test
    fun acceptedRequestCardSendsTheAcceptanceAndLeavesTheTab() {
        val (_, list) = openTab(PAGE.replace(""""connectionRequests":{"totalCount":0,"nodes":[]}""",
            """"connectionRequests":{"totalCount":1,"nodes":[$CONNECTION_REQUEST]}"""))
        val cards = row(list, 0).findViewById<RecyclerView>(R.id.recycler_view)!!
        assertTrue(idleUntil(30_000) { cards.findViewHolderForAdapterPosition(0) != null })
        cards.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.acceptButton)!!.performClick()

        assertTrue(bodies.toString(), idleUntil(30_000) { bodies.any { it.contains("\"operationName\":\"AcceptRequestMutation\"") && it.contains("cr-1") } })
        // Shown as accepted for a moment (ActionRunner, 2.5 s), the request then leaves and the tab reloads without it.
        val reloaded = idleUntil(30_000) { bodies.count { it.contains("\"operationName\":\"NotificationsQuery\"") } >= 2 && list.adapter?.itemCount == 2 }
        assertTrue("queries: ${bodies.count { it.contains("NotificationsQuery") }}, rows: ${list.adapter?.itemCount}", reloaded)
    }

    /**
     * A meeting activity shows its leading icon beside its time (its layout names the picture); tapped, it opens the
     * meeting screen on its meeting (the view model's `OpenMeeting`).
     */
    @Test
    fun tappedMeetingActivityOpensItsMeeting() {
        val (tab, list) = openTab(PAGE.replace("""{"__typename":"Core_CustomActivity","id":"a-1",""",
            """{"__typename":"Core_MeetingActivity","meeting":$MEETING,"triggeredByParticipant":null,"meetingActivityKind":"MEETING_CONFIRMED_BY_EVENT_ORGANIZER","id":"a-1","""))
        assertNotNull(row(list, 1).findViewById<ImageView>(R.id.Cp)!!.drawable)
        row(list, 1).performClick()

        assertTrue(idleUntil(30_000) { shadowOf(tab.requireActivity()).peekNextStartedActivity() != null })
        val started = shadowOf(tab.requireActivity()).nextStartedActivity
        assertEquals(MeetingActivity::class.java.name, started.component?.className)
        assertEquals("m-1", started.getStringExtra("meetingId"))
        assertEquals("e-1", started.getStringExtra("eventId"))
    }

    /**
     * An accepted connection's activity names the person (its wording had no place for the name); its chat button shows
     * its picture (its layout names it; the code only tints it).
     */
    @Test
    fun connectionActivityNamesThePerson() {
        val (tab, list) = openTab(PAGE.replace("""{"__typename":"Core_CustomActivity","id":"a-1",""",
            """{"__typename":"Core_ConnectionRequestActivity","connectionKind":"CONNECTION_RECEIVED_ACCEPTED","request":$CONNECTION_REQUEST,"id":"a-1","""))
        val details = tab.getString(R.string.connections_connectionReceivedTitle, "Ann Lee")
        assertTrue(details, find(row(list, 1)) { it is TextView && it.text.toString() == details && "Ann Lee" in it.text } != null)
        assertNotNull(row(list, 1).findViewById<ImageView>(R.id.actionImageButton)!!.drawable)
    }

    /** An activity sent ten minutes ago tells its age in its largest unit, minutes, not in its leftover seconds. */
    @Test
    fun activitysAgoTextTellsItsLargestUnit() {
        val zone = TimeZone.getDefault() // the local clock at noon, so ten minutes back is the same day
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - ZonedDateTime.now(ZoneOffset.UTC).hour)))
        try {
            val sent = Instant.now().minusSeconds(10 * 60 + 1).truncatedTo(ChronoUnit.SECONDS)
            val (tab, list) = openTab(PAGE.replace("\"date\":\"2026-12-14T10:00:00Z\"", "\"date\":\"$sent\""))
            val ago = tab.getString(R.string.relative_time, "10 " + tab.resources.getQuantityString(R.plurals.minutes, 10))
            assertNotNull(ago, find(row(list, 1)) { it is TextView && it.text == ago })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The first page fails (HTTP 500): the tab shows its error; once the server answers, a pull lists the activity. */
    @Test
    fun failedFirstPageShowsTheErrorAndAPullReloadsIt() {
        failing = true
        val (tab, list) = openTab(PAGE)
        val error = tab.requireView().findViewById<LottieErrorComposeView>(R.id.error_view)!!
        assertTrue(idleUntil(30_000) { error.isShown && error.title == tab.getString(R.string.notifications_error_title) })

        failing = false
        val swipe = tab.requireView().requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh)
        pullDownAtCentre(idleLaidOutUntil(tab.requireActivity()) { swipe.height > 0 }, swipe) // by finger (it threw before)
        assertTrue(idleUntil(30_000) { list.adapter?.itemCount == 2 && !error.isShown }) // the loading rows are three
    }

    /** A first page with more to come: once the list's end shows, the tab asks the page after its cursor and lists it below. */
    @Test
    fun nextPageIsAskedAtTheListsEndAndListedBelow() {
        val (_, list) = openTab(PAGE.replace("\"hasNextPage\":false", "\"hasNextPage\":true"),
            PAGE.replace("a-1", "a-2").replace("Doors open", "Lunch"))
        // The list is as high as the window leaves it: scrolled to its end, as a user does, so the end shows.
        assertTrue(bodies.toString(), idleUntil(30_000) {
            list.scrollToPosition(list.adapter!!.itemCount - 1)
            list.adapter?.itemCount == 3 && list.findViewHolderForAdapterPosition(2)?.itemView?.let { row -> find(row) { it is TextView && it.text == "Lunch" } } != null
        })
        assertTrue(bodies.any { it.contains("\"operationName\":\"NotificationsQuery\"") && it.contains("\"after\":\"e\"") })
        assertTrue(find(row(list, 2)) { it is TextView && it.text == "Lunch" } != null)
    }

    /**
     * Signs in against the local server (answering the notifications query with [page], and with [nextPage] after the
     * first page's cursor) and opens the network tab.
     */
    private fun openTab(page: String, nextPage: String = page): Pair<NotificationsFragment, RecyclerView> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
                bodies += body
                if (failing) MockResponse().setResponseCode(500) else MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(when {
                        body.contains("\"operationName\":\"NotificationsQuery\"") -> if (body.contains("\"after\":\"e\"")) nextPage
                            else if (bodies.any { it.contains("\"operationName\":\"AcceptRequestMutation\"") }) PAGE else page // an accepted request is listed no more
                        body.contains("\"operationName\":\"AcceptRequestMutation\"") ->
                            """{"data":{"request":$CONNECTION_REQUEST,"id":[{"__typename":"Core_ConnectionRequestReceived","id":"cr-1"}]}}"""
                        body.contains("\"operationName\":\"MarkAsSeenMutation\"") ->
                            """{"data":{"notifications":[{"__typename":"Core_CustomActivity","id":"a-1"}]}}"""
                        else -> "{}"
                    })
            }
        }
        signInWithLocalServer(server)
        val host = openMainTab(R.id.notifications)
        val shown = host.childFragmentManager.primaryNavigationFragment as NotificationsFragment
        val list = shown.requireView().findViewById<RecyclerView>(R.id.recycler_view)!!
        idleUntil(30_000) { failing || (list.adapter?.itemCount ?: 0) >= 2 && list.findViewHolderForAdapterPosition(1).let { it != null && it !is ShimmerViewHolder } }
        return shown to list
    }

    /** The row at [position], scrolled to first if it is not shown (the list is as high as the window leaves it). */
    private fun row(list: RecyclerView, position: Int): View {
        if (list.findViewHolderForAdapterPosition(position) == null) {
            list.scrollToPosition(position)
            idleUntil(5_000) { list.findViewHolderForAdapterPosition(position) != null }
        }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    private companion object {
        const val CONNECTION_REQUEST = """{"__typename":"Core_ConnectionRequestReceived","id":"cr-1","community":null,
            "event":null,"user":{"__typename":"Core_PublicUser","id":"u-ann","firstName":"Ann","lastName":"Lee","jobTitle":null,
            "organization":null,"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
            "hasReceivedRequest":true,"hasSentRequest":false,"isConnected":false,"isSelf":false,"isUser":true,"presenceStatus":null}},
            "eventPerson":null,"message":"Let's connect","date":"2026-12-14T10:00:00Z","seen":false,"status":"PENDING"}"""

        const val MEETING = """{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
            "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
            "status":"CONFIRMED","userRating":null,"event":{"id":"e-1","title":"Expo","type":"PHYSICAL","contents":{"views":[]}},
            "discussionChannelId":null,"roundtable":null,"organizer":null,"participants":[],"userParticipant":null,
            "explanations":null,"rescheduledFrom":null,"userAgendaConflicts":[]}"""

        const val PAGE = """{"data":{"activities":{
            "pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,
            "hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_CustomActivity","id":"a-1",
            "date":"2026-12-14T10:00:00Z","seen":false,"event":null,"content":{"title":"Doors open","message":"Hall B"},
            "resource":{"__typename":"Core_Meeting"}}]},"activityUnseenCount":{"totalCount":1},
            "connectionRequests":{"totalCount":0,"nodes":[]},"connectionRequestUnseenCount":{"totalCount":0},
            "meetingRequests":{"totalCount":0,"nodes":[]},"meetingRequestsUnseenCount":{"totalCount":0}}}"""
    }
}
