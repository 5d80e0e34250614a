package com.dravono.apps.feature.exhibitors.products

import android.view.View
import android.widget.TextView
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.waitFor
import com.dravono.apps.android.R
import com.dravono.apps.feature.exhibitors.exhibitorAnswer
import com.dravono.apps.feature.exhibitors.openExhibitorPage
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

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

    private val exhibitor = exhibitorAnswer(categories = """{"category":{"__typename":"Core_ProductCategory","id":"cat-1",
        |"name":"Gadgets","color":null,"imageUrl":null},"products":[${product("pr-1", "Widget")}],"productCount":2}""".trimMargin())

    private val products = """{"data":{"exhibitor":{"products":{"products":{"__typename":"Core_ProductsConnection",
        |"nodes":[${product("pr-1", "Widget")},${product("pr-2", "Gizmo")}],"pageInfo":$LAST_PAGE,"totalCount":2}}}}}"""
        .trimMargin()

    @Test
    fun productsSeeMoreListsTheCategorysProducts() {
        val requests = java.util.concurrent.CopyOnWriteArrayList<String>()
        val activity = openExhibitorPage(server, exhibitor, mapOf("ExhibitorProductsForCommunityQuery" to products), requests)

        val seeMore = waitFor(activity.window.decorView) { it.id == R.id.see_more_button && it.isShown }
        assertNotNull("exhibitor requests: ${server.requestCount}", seeMore)
        assertEquals(activity.getString(R.string.see_more), (seeMore as TextView).text.toString())
        // The card's title counts the category's products (the server's productCount, not the one loaded).
        assertEquals("Gadgets (2)", (seeMore.parent as View).findViewById<TextView>(R.id.title)?.text.toString())
        seeMore.performClick()

        val gizmo = waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.contains("Gizmo") }
        assertNotNull("requests: ${server.requestCount}", gizmo)
        // The list asks for the card's category of this exhibitor.
        assertTrue(requests.toString(), requests.any { it.contains("\"categoryId\":\"cat-1\"") && it.contains("\"exhibitorId\":\"x-1\"") })
    }
}
