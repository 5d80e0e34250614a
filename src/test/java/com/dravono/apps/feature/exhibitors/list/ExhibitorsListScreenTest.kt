package com.dravono.apps.feature.exhibitors.list

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.feature.exhibitors.ExhibitorSource
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.getOrNull
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.valsafen.android.internal.exhibitors.inject.ExhibitorsActivityArgs
import java.util.concurrent.TimeUnit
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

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

    @Test
    fun exhibitorsIntentShowsTheViewsExhibitors() {
        server.start()
        val activity = openList(page)
        assertNotNull("exhibitor list requests: ${server.requestCount}", waitFor(activity.window.decorView) {
            it is TextView && it.text.toString() == "Borealis Labs"
        })
    }

    /** The list response's banner advert shows above the exhibitors, and a tap on it opens its address. */
    @Test
    fun bannerAdvertShowsAndATapOpensIt() {
        server.start()
        val activity = openList(page.replace("\"advertisements\":[]", "\"advertisements\":[{\"__typename\":" +
            "\"Core_RedirectUrlAdvertisement\",\"id\":\"ad-1\",\"mobileImageUrl\":\"${server.url("/ad.png")}\"," +
            "\"redirectUrl\":\"https://ads.test/go\"}]"))
        // The banner is put above the exhibitors once the page has come, so the list is scrolled to its top.
        val list = waitFor(activity.window.decorView) { view ->
            view is RecyclerView && (view.adapter as? ConcatAdapter)?.adapters?.first()?.itemCount == 1
        } as RecyclerView?
        assertNotNull("exhibitor list requests: ${server.requestCount}", list)
        list!!.scrollToPosition(0)
        val banner = waitFor(list) { view ->
            view is ComposeView && list.getChildViewHolder(view) is BannerAdvertRecyclerAdapter.BannerAdvertViewHolder
        }
        assertNotNull(banner)

        val root = (banner as ViewGroup).getChildAt(0) as ViewRootForTest
        fun clickable(node: SemanticsNode): SemanticsNode? =
            node.takeIf { it.config.getOrNull(SemanticsActions.OnClick) != null } ?: node.children.firstNotNullOfOrNull(::clickable)
        clickable(root.semanticsOwner.unmergedRootSemanticsNode)!!.config[SemanticsActions.OnClick].action!!.invoke()
        ShadowLooper.idleMainLooper()

        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull(opened)
        assertTrue("$opened", opened.dataString == "https://ads.test/go" ||
            opened.extras?.let { e -> e.keySet().any { e.get(it).toString().contains("https://ads.test/go") } } == true)
    }

    private fun openList(body: String): ExhibitorsActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("\"ExhibitorsListQuery\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(body)
                else MockResponse().setResponseCode(404)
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

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }
}
