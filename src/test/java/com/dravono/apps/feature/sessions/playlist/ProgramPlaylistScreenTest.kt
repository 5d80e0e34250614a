package com.dravono.apps.feature.sessions.playlist

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.boxInWindow
import com.dravono.apps.android.find
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.list.ProgramFilterFragmentArgs
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicInteger
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The session playlist opened with the intent the app's navigator builds for a live view of an event: the live
 * sessions come from the core API (a local stand-in server), the first one is shown, and tapping another row of the
 * playlist shows that one; with none left it hands over to the program list.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramPlaylistScreenTest {
    private val server = MockWebServer()
    private val requests = CopyOnWriteArrayList<String>()
    @After fun tearDown() = server.shutdown()

    private fun session(id: String, title: String, begins: String) = """{"__typename":"Core_Planning","id":"$id",
        |"categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,
        |"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,
        |"groupBy":null,"aggregation":null,"format":"ON_DEMAND","withEvent":{"__typename":"Core_PlanningWithEvent",
        |"title":"$title","beginsAt":"$begins","endsAt":"2099-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()

    private val playlist = """{"data":{"root":{"sessions":{"nodes":[${session("s-1", "Keynote Talk", "2026-05-04T10:00:00Z")},
        |${session("s-2", "Closing Panel", "2026-05-04T12:00:00Z")}]},"advertisements":[]}}}""".trimMargin()

    /**
     * Opens the live view v-1 of event e-1; the server answers its playlist query with [answer] after [failures] 500s and
     * the session query of the shown session's details with [sessionAnswer] (each request lands in [requests]).
     */
    private fun openPlaylist(answer: String, failures: Int = 0): Activity {
        val failed = AtomicInteger(failures)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().also { requests += it }.let { body ->
                if (body.contains("SessionAtEventLevelQuery")) MockResponse().setHeader("Content-Type", "application/json").setBody(sessionAnswer())
                else if (!body.contains("LiveSessionsAtEventQuery")) MockResponse().setResponseCode(404)
                else if (failed.getAndDecrement() > 0) MockResponse().setResponseCode(500)
                else MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ProgramCarouselActivity.createPlaylistIntent(app, "v-1", ContentContext.Event("e-1"), "Live", 0)
        return Robolectric.buildActivity(ProgramCarouselActivity::class.java, intent).setup().get()
    }

    @Test
    fun playlistShowsTheFirstSessionAndATappedOne() {
        val activity = openPlaylist(playlist)

        val title = idleLaidOutUntil(activity) { it.findViewById<TextView>(R.id.playlist_sheet_title)?.text == "Keynote Talk" }
        assertEquals("playlist requests: ${server.requestCount}", "Keynote Talk", title.findViewById<TextView>(R.id.playlist_sheet_title)?.text)

        val list: RecyclerView = activity.findViewById(R.id.playlist_sheet_list)!!
        val row = idleLaidOutUntil(activity) { find(list) { v -> v is TextView && v.text.toString() == "Closing Panel" } != null }
            .let { find(list) { v -> v is TextView && v.text.toString() == "Closing Panel" }!! }
        generateSequence(row) { it.parent as? View }.first { it.parent === list }.performClick()
        idleLaidOutUntil(activity) { it.findViewById<TextView>(R.id.playlist_sheet_title)?.text == "Closing Panel" }
        assertEquals("Closing Panel", activity.findViewById<TextView>(R.id.playlist_sheet_title)?.text)
    }

    /**
     * In a long playlist, the expanded sheet's list (the sheet kept below the video) scrolls by a finger to its last
     * session, shown inside the sheet (the list was as tall as its rows, cut off by the sheet's edge).
     */
    @Test
    fun longPlaylistsLastSessionIsReachedInTheSheet() {
        val sessions = (1..10).joinToString(",") { session("s-$it", "Session $it", "2026-05-04T10:00:00Z") }
        val activity = openPlaylist("""{"data":{"root":{"sessions":{"nodes":[$sessions]},"advertisements":[]}}}""")
        // Laid out only at Robolectric's own window size: a frame's layout at it while the sheet settled to an offset
        // of a 1080 x 1920 layout (idleLaidOutUntil's) left the sheet below the window.
        val root = activity.window.decorView
        idleUntil(30_000) { root.findViewById<TextView>(R.id.playlist_sheet_title)?.text == "Session 1" }
        tapAtCentre(root, activity.findViewById(R.id.playlist_sheet_header)!!)
        val list: RecyclerView = activity.findViewById(R.id.playlist_sheet_list)!!
        // Short drags up, each within the list's part of the sheet.
        repeat(6) { pullDownAtCentre(root, list, -60f) }

        val last = find(list) { it is TextView && it.text.toString() == "Session 10" }
        val sheet = boxInWindow(activity.findViewById(R.id.playlist_sheet)!!)
        assertTrue("sheet $sheet, last ${last?.let(::boxInWindow)}", last != null && sheet.contains(boxInWindow(last)))
    }

    /**
     * On a device turned sideways the 16:9 video at the window's width leaves no room below it: the sheet, opened, still
     * lists the sessions inside the window, and a tapped one is shown.
     */
    @Test
    fun sidewaysSheetListsTheSessionsAndATapShowsOne() {
        RuntimeEnvironment.setQualifiers("+land")
        val activity = openPlaylist(playlist)
        val title = { activity.findViewById<TextView>(R.id.playlist_sheet_title)?.text?.toString() }
        assertTrue("playlist requests: ${server.requestCount}", idleUntil(30_000) { title() == "Keynote Talk" })
        activity.findViewById<View>(R.id.playlist_sheet_header)!!.performClick()
        val list: RecyclerView = activity.findViewById(R.id.playlist_sheet_list)!!
        val window = activity.window.decorView
        val row = { find(list) { it is TextView && it.text.toString() == "Closing Panel" } }
        val inside = idleUntil(5_000) { row()?.let { boxInWindow(it).bottom <= window.height } == true }
        assertTrue("row ${row()?.let(::boxInWindow)} in ${window.width} x ${window.height}", inside)
        tapAtCentre(window, row()!!)
        assertTrue(idleUntil(30_000) { title() == "Closing Panel" })
    }

    /** A view with no live session left hands over to the program list of the same view. */
    @Test
    fun emptyPlaylistOpensTheProgramList() {
        val activity = openPlaylist("""{"data":{"root":{"sessions":{"nodes":[]},"advertisements":[]}}}""")
        idleLaidOutUntil(activity) { activity.isFinishing }
        val next = shadowOf(activity).nextStartedActivity
        assertEquals("playlist requests: ${server.requestCount}", ProgramListActivity::class.java.name, next?.component?.className)
        assertEquals("v-1", ProgramFilterFragmentArgs.fromBundle(next!!.extras!!).viewId)
    }

    /** A playlist load the server fails (500) shows the back-to-list control, whose tap loads the playlist again. */
    @Test
    fun failedLoadShowsBackToListWhichReloads() {
        val activity = openPlaylist(playlist, failures = 1)
        val back = idleLaidOutUntil(activity) { it.findViewById<View>(R.id.playlist_back_to_list)?.isShown == true }
            .findViewById<View>(R.id.playlist_back_to_list)!!
        assertTrue("playlist requests: ${server.requestCount}", back.isShown)

        back.performClick()
        idleLaidOutUntil(activity) { it.findViewById<TextView>(R.id.playlist_sheet_title)?.text == "Keynote Talk" }
        assertEquals("playlist requests: ${server.requestCount}", "Keynote Talk", activity.findViewById<TextView>(R.id.playlist_sheet_title)?.text)
    }

    /** A new state of the shown session (its row's bookmark tapped) leaves its details as they are: no reload. */
    @Test
    fun anotherStateOfTheShownSessionDoesNotReloadItsDetails() {
        val activity = openPlaylist(playlist.replace("\"bookmark\":null", "\"bookmark\":{\"isBookmarked\":false,\"canBookmark\":true}"))
        val details = { requests.count { it.contains("SessionAtEventLevelQuery") } }
        val operations = { requests.map { it.substringAfter("\"operationName\":\"").substringBefore('"') }.toString() }
        val toggle = { root: View -> root.findViewById<View>(R.id.playlist_sheet_list)?.let { find(it) { v -> v is SparkButton && v.isShown } } }
        val button = idleLaidOutUntil(activity) { details() == 1 && toggle(it) != null }.let(toggle)
        assertEquals(operations(), 1, details())

        button!!.performClick()
        idleUntil(3_000) { details() > 1 }
        assertEquals(operations(), 1, details())
    }
}
