package com.dravono.apps.feature.exhibitors.program

import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.ui.adapter.program.ProgramFormat
import com.dravono.apps.feature.exhibitors.ExhibitorActions
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.model3.Bookmark
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The exhibitor page's program "see more" (its action, as `ExhibitorFragment` navigates it) opens the exhibitor's
 * sessions at the event, paged from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorProgramScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()

    private fun session(id: String, title: String) = """{"__typename":"Core_Planning","id":"$id",
        |"categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,
        |"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,
        |"groupBy":null,"aggregation":null,"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent",
        |"title":"$title","beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()

    private val exhibitor = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
        |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
        |"products":{"subcategories":{"categories":[]}},"visibleToTheGuest":false},
        |"program":null,"onDemand":null,"exhibitorCommunityMembers":{"profiles":{"nodes":[],
        |"pageInfo":$pageInfo,"totalCount":0}}}}""".trimMargin()

    private val program = """{"data":{"plannings":{"nodes":[${session("s-1", "Keynote Talk")},${session("s-2", "Booth Demo")}],
        |"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":2,"nextCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}}}}""".trimMargin()

    @Test
    fun programSeeMoreListsTheExhibitorsSessions() {
        val requests = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("ExhibitorAtCommunityLevelQuery") -> exhibitor
                    body.contains("ExhibitorProgramQuery") -> program.also { synchronized(requests) { requests += body } }
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The list's loading rows shimmer; with animations off they do not keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ExhibitorsActivity.createIntentForExhibitorId(app, "x-1",
            BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"))
        val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, intent).setup().get()
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Acme Booth") })

        activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().first().navController
            .navigate(ExhibitorActions.createProgramAction("x-1", "e-1", ProgramFormat.PHYSICAL))

        val demo = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Booth Demo") }
        assertNotNull("requests: ${server.requestCount}", demo)
        assertTrue(requests.toString(), requests.any { it.contains("\"exhibitorId\":\"x-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
