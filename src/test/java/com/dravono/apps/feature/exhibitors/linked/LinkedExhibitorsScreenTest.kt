package com.dravono.apps.feature.exhibitors.linked

import android.provider.Settings
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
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
 * The exhibitor page's linked-exhibitors "see more" (its action, as `ExhibitorFragment` navigates it) opens the list of
 * exhibitors linked to the exhibitor at the event, paged from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class LinkedExhibitorsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()

    private fun linked(id: String, name: String) = """{"__typename":"Core_Exhibitor","id":"$id","name":"$name",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,
        |"booths":[]}}""".trimMargin()

    private val exhibitor = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
        |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
        |"products":{"subcategories":{"categories":[]}},"visibleToTheGuest":false},
        |"program":null,"onDemand":null,"exhibitorCommunityMembers":{"profiles":{"nodes":[],
        |"pageInfo":$pageInfo,"totalCount":0}}}}""".trimMargin()

    private val linkedExhibitors = """{"data":{"exhibitors":{"nodes":[${linked("x-2", "Globex")},${linked("x-3", "Initech")}],
        |"totalCount":2,"pageInfo":$pageInfo}}}""".trimMargin()

    @Test
    fun linkedExhibitorsSeeMoreListsTheLinkedExhibitors() {
        val requests = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("ExhibitorAtCommunityLevelQuery") -> exhibitor
                    body.contains("ListExhibitorsLinkedToExhibitorQuery") -> linkedExhibitors.also { synchronized(requests) { requests += body } }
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
            .navigate(ExhibitorActions.createLinkedExhibitorsListAction("e-1", "x-1", 0, "Acme Booth"))

        val initech = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Initech") }
        assertNotNull("requests: ${server.requestCount}", initech)
        assertTrue(requests.toString(), requests.any { it.contains("\"exhibitorId\":\"x-1\"") && it.contains("\"eventId\":\"e-1\"") })
    }
}
