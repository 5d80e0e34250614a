package com.dravono.apps.feature.exhibitors.products

import android.provider.Settings
import android.widget.TextView
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.android.R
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
 * The exhibitor page's products card shows a category's first products and "see more" when the category holds more;
 * "see more" opens the exhibitor's products of that category, paged from the core API (a local stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorProductsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private fun product(id: String, name: String) = """{"__typename":"Core_Product","id":"$id","name":"$name",
        |"imageUrl":null,"description":null,"category":{"name":"Gadgets"},"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false}""".trimMargin()

    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}""".trimMargin()

    private val exhibitor = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,
        |"socialNetworks":[],"phoneNumbers":[],"address":null,"websiteUrl":null,"documents":[],"fields":[],
        |"products":{"subcategories":{"categories":[{"category":{"__typename":"Core_ProductCategory","id":"cat-1",
        |"name":"Gadgets","color":null,"imageUrl":null},"products":[${product("pr-1", "Widget")}],"productCount":2}]}},
        |"visibleToTheGuest":false},"program":null,"onDemand":null,
        |"exhibitorCommunityMembers":{"profiles":{"nodes":[],"pageInfo":$pageInfo,"totalCount":0}}}}""".trimMargin()

    private val products = """{"data":{"exhibitor":{"products":{"products":{"__typename":"Core_ProductsConnection",
        |"nodes":[${product("pr-1", "Widget")},${product("pr-2", "Gizmo")}],"pageInfo":$pageInfo,"totalCount":2}}}}}"""
        .trimMargin()

    @Test
    fun productsSeeMoreListsTheCategorysProducts() {
        val requests = mutableListOf<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("ExhibitorAtCommunityLevelQuery") -> exhibitor
                    body.contains("ExhibitorProductsForCommunityQuery") -> products.also { synchronized(requests) { requests += body } }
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

        val seeMore = waitFor(activity.window.decorView) { it.id == R.id.see_more_button && it.isShown }
        assertNotNull("exhibitor requests: ${server.requestCount}", seeMore)
        seeMore!!.performClick()

        val gizmo = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Gizmo") }
        assertNotNull("requests: ${server.requestCount}", gizmo)
        // The list asks for the card's category of this exhibitor.
        assertTrue(requests.toString(), requests.any { it.contains("\"categoryId\":\"cat-1\"") && it.contains("\"exhibitorId\":\"x-1\"") })
    }
}
