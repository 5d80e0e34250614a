package com.dravono.apps.feature.items.list

import android.provider.Settings
import android.view.View
import android.widget.TextView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.widget.ButtonUnderlined
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowLooper

/**
 * An event's product list: its recommended products' "see all" (the action `ProductsFragmentConfig.onAction`
 * navigates) opens the recommendations list, which shows the view's recommended products from the core API (a local
 * stand-in server).
 */
@RunWith(RobolectricTestRunner::class)
class RecommendationsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"data":{"list":{"backgroundImageUrl":null,"color":null,"iconUrl":null,"id":"v-1",
        |"name":"Products","eventProducts":{"products":{"nodes":[{"__typename":"Core_Product","id":"p-1",
        |"name":"Solar Kettle","imageUrl":null,"description":null,"category":{"name":"Kitchen"},
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,"withEvent":{"isBookmarked":false,
        |"exhibitors":[]}}],"totalCount":1,
        |"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}},"filters":[],"subcategories":{"categories":[],"totalCount":0}},"viewMode":"LIST",
        |"advertisements":[],"category":null}}}""".trimMargin()

    /** Seven recommended products: the list's row shows six, the seventh only in the recommendations list. */
    private val recommendations = (1..7).joinToString(",", """{"data":{"list":{"eventProducts":{"recommendations":{"recommendedEntities":[""",
        """],"totalCount":7}}}}}""") {
        """{"product":{"__typename":"Core_Product","id":"r-$it","name":"Rec $it","imageUrl":null,"description":null,
        |"category":{"name":"Kitchen"},"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,
        |"withEvent":{"isBookmarked":false,"exhibitors":[]}}}""".trimMargin()
    }

    /**
     * An event's product list of 50 products (the feed's total) shows its recommended products' row above them; the
     * row's "See all" (there are more than it shows) opens the recommendations list with all of them.
     */
    @Test
    fun recommendationsSeeAllListsTheRecommendedProducts() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val json = when {
                    body.contains("\"RecommendedProductsQuery\"") -> recommendations
                    body.contains("\"ProductViewQuery\"") -> page.replace("\"totalCount\":1,", "\"totalCount\":50,")
                    else -> return MockResponse().setResponseCode(404)
                }
                return MockResponse().setHeader("Content-Type", "application/json").setBody(json)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The lists' loading rows shimmer endlessly; with animations off they do not keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        signIn(app)
        val intent = ProductsActivity.createIntent(app, "v-1", null, ContentContext.Event("e-1"), "Products", 0)
        val activity = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        val seeAll = waitFor(activity.window.decorView, 30_000) {
            it is ButtonUnderlined && it.isShown && it.text.toString() == app.getString(R.string.see_all)
        }
        assertNotNull("requests: ${server.requestCount}", seeAll)
        // The page hides its empty filter sheet (after a 300 ms Rx timer, in real time) with a 100 ms view animation; let
        // it start and end before the page is left (Robolectric steps a view's animation even once the view is gone).
        assertNotNull(waitFor(activity.window.decorView, 30_000) { it.id == R.id.filtering_shadow && it.visibility == View.GONE })
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)

        seeAll!!.performClick()

        val seventh = waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.toString() == "Rec 7" }
        assertNotNull("requests: ${server.requestCount}", seventh)
    }
}
