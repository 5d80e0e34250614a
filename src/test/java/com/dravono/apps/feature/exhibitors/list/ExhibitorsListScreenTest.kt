package com.dravono.apps.feature.exhibitors.list

import android.net.ConnectivityManager
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.opens
import com.dravono.apps.android.pullToRefresh
import com.dravono.apps.android.redirectAdvert
import com.dravono.apps.android.signIn
import com.dravono.apps.android.tapBannerAdvert
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.ui.compose.components.lottie.LottieErrorComposeView
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.feature.exhibitors.ExhibitorSource
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityArgs
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The exhibitor list opened with the intent the app builds for an exhibitors view (`NavigatorHost.toBundle` and
 * `createNavigationIntent`) pages the view's exhibitors from the core API (a local stand-in server) and shows them.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorsListScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val page = """{"data":{"list":{"exhibitors":{"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,
        |"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":1,"nodes":[{"__typename":"Core_Exhibitor",
        |"id":"x-2","name":"Borealis Labs","description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false}]},"filters":[],
        |"exhibitorListSort":"NAME","viewMode":"LIST","advertisements":[]}}}""".trimMargin()

    /** The view's exhibitors show; a row's tap opens the exhibitor carousel on it. */
    @Test
    fun exhibitorsIntentShowsTheViewsExhibitors() {
        server.start()
        val activity = openList(page)
        val name = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Borealis Labs" }
        assertNotNull("exhibitor list requests: ${server.requestCount}", name)
        generateSequence(name) { it.parent as? View }.first { it.parent is RecyclerView }.performClick()
        assertEquals(ExhibitorsActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * A bookmarked row's bookmark button, tapped, unbookmarks the exhibitor: one toggle reaches the server
     * (`BookmarkExhibitorUseCase`) and the row shows it unbookmarked.
     */
    @Test
    fun bookmarkedRowsButtonUnbookmarksTheExhibitorOnce() {
        server.start()
        val toggles = CopyOnWriteArrayList<String>()
        val activity = openList(page.replace("\"isBookmarkedOnCommunityLevel\":false", "\"isBookmarkedOnCommunityLevel\":true")) { body ->
            """{"data":{"exhibitor":{"id":"x-2","isBookmarkedOnCommunityLevel":false}}}"""
                .takeIf { body.contains("ToggleBookmarkExhibitorOnCommunityLevelMutation") }?.also { toggles += body }
        }
        assertEquals("exhibitor list requests: ${server.requestCount}", true, activity.bookmarkButton()?.isChecked)
        activity.bookmarkButton()!!.performClick()
        idleUntil(30_000) { toggles.isNotEmpty() }
        idleUntil(2_000) { toggles.size > 1 }
        assertEquals(1, toggles.size)
        assertEquals(false, activity.bookmarkButton()?.isChecked)
    }

    /** An exhibitors view in grid mode (`viewMode` GRID) shows its exhibitors as grid cells, two a row, each with room for its name. */
    @Test
    fun gridViewShowsTheExhibitorsAsGridCells() {
        server.start()
        val activity = openList(page.replace("\"viewMode\":\"LIST\"", "\"viewMode\":\"GRID\""))
        val name = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Borealis Labs" }
        assertNotNull("exhibitor list requests: ${server.requestCount}", name)
        val ancestors = generateSequence(name) { it.parent as? View }
        assertTrue(ancestors.any { it.javaClass.simpleName == "GridExhibitorInfoView" })
        assertEquals(2, (ancestors.filterIsInstance<RecyclerView>().first().layoutManager as? GridLayoutManager)?.spanCount)
        val shown = { root: View -> find(root) { it is TextView && it.text.toString() == "Borealis Labs" } }
        val root = idleLaidOutUntil(activity) { shown(it)!!.width > 0 }
        assertTrue("name ${shown(root)!!.width} wide", shown(root)!!.width > 0)
    }

    /** The list response's banner advert shows above the exhibitors, and a tap on it opens its address. */
    @Test
    fun bannerAdvertShowsAndATapOpensIt() {
        server.start()
        val activity = openList(page.replace("\"advertisements\":[]", redirectAdvert("${server.url("/ad.png")}", "https://ads.test/go")))
        val opened = tapBannerAdvert(activity)
        assertTrue("exhibitor list requests: ${server.requestCount}; opened: $opened", opened.opens("https://ads.test/go"))
    }

    /**
     * A first load the server fails (500) shows the list's error view and tells the generic error text (the core
     * client's failed cache and network, `ApolloCompositeException`, taken apart by `graphql.Validator`); a pull loads
     * the list again.
     */
    @Test
    fun failedLoadShowsTheErrorAndAPullReloads() {
        server.start()
        val activity = openList(page, failures = 1)
        val error = waitFor(activity.window.decorView) { it is LottieErrorComposeView && it.isShown } as LottieErrorComposeView?
        assertEquals("exhibitor list requests: ${server.requestCount}", activity.getString(R.string.generic_error_title), error?.title)
        assertTrue(ShadowToast.showedToast(activity.getString(R.string.error_generic)))

        pullToRefresh(activity.window.decorView)
        assertNotNull(waitFor(activity.window.decorView) { it is TextView && it.isShown && it.text.toString() == "Borealis Labs" })
    }

    /** Offline, a row's bookmark tap sends nothing: the button goes back unchecked and the error is told. */
    @Test
    fun offlineBookmarkTapRevertsTheButton() {
        server.start()
        val toggles = CopyOnWriteArrayList<String>()
        val activity = openList(page) { body -> if (body.contains("mutation ")) toggles += body; null }
        assertEquals("exhibitor list requests: ${server.requestCount}", false, activity.bookmarkButton()?.isChecked)
        val connectivity = activity.getSystemService(ConnectivityManager::class.java)
        shadowOf(connectivity).setActiveNetworkInfo(null)

        val toasts = ShadowToast.shownToastCount()
        activity.bookmarkButton()!!.performClick()
        assertTrue(idleUntil(30_000) { ShadowToast.shownToastCount() > toasts })
        assertEquals(false, activity.bookmarkButton()?.isChecked)
        assertTrue(toggles.toString(), toggles.isEmpty())
    }

    /** The shown row's bookmark button, once laid out. */
    private fun ExhibitorsActivity.bookmarkButton() = waitFor(window.decorView) { it is SparkButton && it.isShown } as SparkButton?

    /** Opens the list of view v-1 of community c-1, signed in; the server fails its first [failures] list queries (500). */
    private fun openList(body: String, failures: Int = 0, answer: (String) -> String? = { null }): ExhibitorsActivity {
        val failed = AtomicInteger(failures)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let {
                if (!it.contains("\"ExhibitorsListQuery\"")) answer(it)
                else if (failed.getAndDecrement() > 0) return MockResponse().setResponseCode(500) else body
            }?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) } ?: MockResponse().setResponseCode(404)
        }
        val app = RuntimeEnvironment.getApplication()
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        signIn(app)
        val args = ExhibitorsActivity.argsBundle(ExhibitorsActivityArgs(ExhibitorSource.Community("c-1"), "v-1", "Exhibitors", 0))
        val intent = ExhibitorsActivity.createColorIntent(app, args, 0)
        return Robolectric.buildActivity(ExhibitorsActivity::class.java, intent).setup().get()
    }

    private fun waitFor(root: View, match: (View) -> Boolean): View? {
        val deadline = System.currentTimeMillis() + 30_000
        var found: View? = null
        while (found == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            found = find(root, match)
        }
        return found
    }
}
