package com.dravono.apps.feature.items.list

import android.provider.Settings
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.waitFor
import com.valsafen.android.internal.filter.AbstractFilterFragment
import com.dravono.apps.android.opens
import com.dravono.apps.android.redirectAdvert
import com.dravono.apps.android.signIn
import com.dravono.apps.android.tapBannerAdvert
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.myvisits.MyCommunityVisitsActivity
import com.valsafen.android.internal.resources.R
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The product list opened with the intent the app builds for a products view (`NavigatorHost.createProductsIntent`)
 * pages the view's products from the core API (a local stand-in server) and shows them by name, with the view's banner
 * advert above them.
 */
@RunWith(RobolectricTestRunner::class)
class ProductsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"data":{"list":{"backgroundImageUrl":null,"color":null,"iconUrl":null,"id":"v-1",
        |"name":"Products","eventProducts":{"products":{"nodes":[{"__typename":"Core_Product","id":"p-1",
        |"name":"Solar Kettle","imageUrl":null,"description":"Boils water by sunlight.","category":{"name":"Kitchen"},
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false}],"totalCount":1,
        |"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,
        |"hasPreviousPage":false}},"filters":[],"subcategories":{"categories":[],"totalCount":0}},"viewMode":"LIST",
        |"advertisements":[],"category":null}}}""".trimMargin()

    @Test
    fun productsIntentShowsTheViewsProducts() {
        val activity = openProducts { body -> page.takeIf { body.contains("\"ProductViewQuery\"") } }

        val name = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Solar Kettle" }
        assertNotNull("product view requests: ${server.requestCount}", name)
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        assertEquals(ProductCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * A row's bookmark button bookmarks the product (`BookmarkProductUseCase`) and the row then shows it bookmarked; the
     * button shows the picture of its state (the row's layout names both: `sparkbutton_activeImage`, `_inActiveImage`).
     */
    @Test
    fun rowsBookmarkButtonBookmarksTheProduct() {
        val toggles = CopyOnWriteArrayList<String>()
        val activity = openProducts { body ->
            when {
                body.contains("\"ProductViewQuery\"") -> page
                body.contains("ToggleBookmarkProductOnCommunityLevelMutation") -> toggles.add(body)
                    .let { """{"data":{"product":{"id":"p-1","isBookmarkedOnCommunityLevel":true}}}""" }
                else -> null
            }
        }
        fun button() = waitFor(activity.window.decorView, 30_000) { it is SparkButton && it.isShown } as SparkButton?
        fun picture() = (button()?.getChildAt(0) as ImageView?)?.drawable?.let { shadowOf(it).createdFromResId }
        assertEquals("product view requests: ${server.requestCount}", false, button()?.isChecked)
        assertEquals(R.drawable.bookmark_inactive, picture())
        button()!!.performClick()
        assertTrue("toggles: $toggles", idleUntil(30_000) { toggles.isNotEmpty() && button()?.isChecked == true })
        assertEquals(R.drawable.bookmark_active, picture())
        assertTrue(toggles.single(), toggles.single().contains("\"p-1\""))
    }

    /** A category of the view's category row opens the view's list for that category, which asks for its products. */
    @Test
    fun categoryRowOpensTheCategorysProducts() {
        val categories = "\"categories\":[{\"category\":{\"__typename\":\"Core_ProductCategory\",\"id\":\"k-1\",\"name\":\"Kettles\"," +
            "\"color\":null,\"imageUrl\":null},\"productCount\":1}],\"totalCount\":1"
        val bodies = CopyOnWriteArrayList<String>()
        val activity = openProducts { body ->
            page.replace("\"categories\":[],\"totalCount\":0", categories).takeIf { body.contains("\"ProductViewQuery\"") && bodies.add(body) }
        }
        val category = waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Kettles" && it.isShown }
        assertNotNull("product view requests: ${server.requestCount}", category)
        generateSequence(category) { it.parent as? View }.first { it.isClickable }.performClick()
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals("k-1", opened?.getStringExtra("categoryId"))

        bodies.clear()
        Robolectric.buildActivity(ProductsActivity::class.java, opened).setup()
        assertTrue("requests: $bodies", idleUntil(30_000) { bodies.any { it.contains("\"k-1\"") } })
    }

    /** A product view in grid mode (`viewMode` GRID) shows its products as grid cells, two a row. */
    @Test
    fun gridViewShowsTheProductsAsGridCells() {
        val activity = openProducts { page.replace("\"viewMode\":\"LIST\"", "\"viewMode\":\"GRID\"") }

        val name = waitFor(activity.window.decorView, 30_000) { it is TextView && it.text.toString() == "Solar Kettle" }
        assertNotNull("product view requests: ${server.requestCount}", name)
        val list = generateSequence(name) { it.parent as? View }.filterIsInstance<RecyclerView>().first()
        assertEquals("ProductGridViewHolder", list.findContainingViewHolder(name!!)?.javaClass?.simpleName)
        assertEquals(2, (list.layoutManager as? GridLayoutManager)?.spanCount)
    }

    /** The view's banner advert shows above the products, and a tap on it opens its address. */
    @Test
    fun bannerAdvertShowsAndATapOpensIt() {
        server.start()
        val served = page.replace("\"advertisements\":[]", redirectAdvert("${server.url("/ad.png")}", "https://ads.test/go"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                MockResponse().setHeader("Content-Type", "application/json").setBody(served)
        }
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        signIn(app)
        val intent = ProductsActivity.createIntent(app, "v-1", null, ContentContext.Community("c-1"), "Products", 0)
        val activity = Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
        val opened = tapBannerAdvert(activity)
        assertTrue("product view requests: ${server.requestCount}; opened: $opened", opened.opens("https://ads.test/go"))
    }

    /**
     * The filter screen (the host, whose sheet sets the filters) and its paged list (which publishes the feed's
     * filters) share the activity's one `@ActivityScoped` filter communicator.
     */
    @Test
    fun filterScreenAndListShareOneFilterCommunicator() {
        val activity = openProducts { page }
        ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

        val fragments = allFragments(activity.supportFragmentManager)
        val host = fragments.filterIsInstance<AbstractFilterFragment<*, *>>().single()
        val list = fragments.filterIsInstance<ProductsFragmentConfig>().single()
        assertSame(host.filterCommunicator, list.filterCommunicator)
    }

    /**
     * A community whose "my community" view has the bookmarked-products tab shows the my-visits shortcut in the
     * product list's toolbar (`ProductsFragmentConfig`'s menu); choosing it opens that community's visits screen.
     */
    @Test
    fun myVisitsShortcutOpensTheCommunitysVisits() {
        val myCommunity = """{"data":{"community":{"contents":{"views":[{"__typename":"Core_CommunityViewMyCommunity",
            |"id":"mv-1","name":"My guild","color":null,"iconUrl":null,"backgroundImageUrl":null,
            |"tabs":["SCHEDULE","BOOKMARKED_PRODUCTS"]}]}}}}""".trimMargin()
        val activity = openProducts { body ->
            when {
                body.contains("\"ProductViewQuery\"") -> page
                body.contains("\"MyCommunityViewQuery\"") -> myCommunity
                else -> null
            }
        }
        val toolbar = find(activity.window.decorView) { it is Toolbar && it.isShown } as Toolbar
        idleUntil(30_000) { toolbar.menu.findItem(R.id.action_my_visit)?.isVisible == true }
        assertEquals("shortcut shown, requests: ${server.requestCount}", true, toolbar.menu.findItem(R.id.action_my_visit)?.isVisible)

        shadowOf(activity).clickMenuItem(R.id.action_my_visit)
        ShadowLooper.idleMainLooper()
        assertEquals(MyCommunityVisitsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * Opens the product view v-1 of community c-1 as the navigator does, signed in, animations off (the list's loading
     * rows shimmer endlessly), against the local server, which answers a request's body with [answer] (404 where it
     * gives none).
     */
    private fun openProducts(answer: (String) -> String?): ProductsActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = answer(request.body.readUtf8())
                ?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        signIn(app)
        val intent = ProductsActivity.createIntent(app, "v-1", null, ContentContext.Community("c-1"), "Products", 0)
        return Robolectric.buildActivity(ProductsActivity::class.java, intent).setup().get()
    }
}
