package com.dravono.apps.feature.exhibitors.members

import android.provider.Settings
import android.widget.TextView
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.model3.Bookmark
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * The exhibitor page's team card shows the first members and "see all" with the team's size; "see all" opens the
 * exhibitor's members list, which pages the whole team from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorMembersScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private fun person(id: String, first: String, last: String) = """{"__typename":"Core_EventPerson","id":"$id",
        |"userId":null,"firstName":"$first","lastName":"$last","jobTitle":null,"organization":null,"photoUrl":null,
        |"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c-1"}}""".trimMargin()

    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()

    private val exhibitor = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
        |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
        |"products":{"subcategories":{"categories":[]}},"visibleToTheGuest":false},
        |"program":null,"onDemand":null,"exhibitorCommunityMembers":{"profiles":{"nodes":[${person("p-1", "Ada", "Lovelace")}],
        |"pageInfo":$pageInfo,"totalCount":2}}}}""".trimMargin()

    private val members = """{"data":{"teamMembers":{"profiles":{"nodes":[${person("p-1", "Ada", "Lovelace")},
        |${person("p-2", "Grace", "Hopper")}],"pageInfo":$pageInfo,"totalCount":2}}}}""".trimMargin()

    @Test
    fun teamSeeAllListsTheExhibitorsMembers() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("ExhibitorAtCommunityLevelQuery") -> exhibitor
                    body.contains("ExhibitorMembersAtCommunityLevelQuery") -> members
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The members list's loading rows shimmer; with animations off they do not keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val intent = ExhibitorsActivity.createIntentForExhibitorId(app, "x-1",
            BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"))
        val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, intent).setup().get()

        val seeAll = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.endsWith("(2)") }
        assertNotNull("exhibitor requests: ${server.requestCount}", seeAll)
        seeAll!!.performClick()

        val member = waitFor(activity.window.decorView) { it is TextView && it.text.contains("Hopper") }
        assertNotNull("requests: ${server.requestCount}", member)
    }
}
