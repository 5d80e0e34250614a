package com.dravono.apps.feature.community.details

import android.view.View
import android.widget.TextView
import android.view.View.MeasureSpec
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.pullToRefresh
import com.dravono.apps.android.signIn
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.community.event.details.EventFragment
import com.dravono.apps.feature.community.list.CommunityListFragment
import com.dravono.apps.feature.community.list.CommunityViewHolder
import com.valsafen.android.internal.brandeddialog.OverlayDialogFragment
import com.valsafen.android.internal.eventgroup.BannerViewHolder
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * Tapping a community in the home tab's list opens its details (actionCommunityDetails), loaded from a local server;
 * going up from them clears the selected community (MainActivity names the destination community_home).
 */
@RunWith(RobolectricTestRunner::class)
class CommunityDetailsScreenTest {
    @Test
    fun tappingACommunityOpensItsDetails() = MockWebServer().use { server ->
        val detailQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
        val (main, shown) = openDetails(server, detailQueries, upcoming = "")
        assertEquals(listOf(true), detailQueries.map { it.contains("\"variables\":{\"id\":\"c-1\"}") })
        assertEquals(main.getString(R.string.O8), shown.getToolbar().title.toString())

        val preferences = PreferencesManager(PreferencesModule().provideSharedPreferences(main.application), AppModule().provideGson())
        assertEquals("c-1", preferences.selectedCommunityId)
        main.onSupportNavigateUp()
        assertEquals(null, preferences.selectedCommunityId)
    }

    /** The community's banner shows its description; a community without a title shows none there (it read "null"). */
    @Test
    fun bannerOfACommunityWithoutATitleShowsNoTitle() = MockWebServer().use { server ->
        val (_, shown) = openDetails(server, mutableListOf(), upcoming = "")
        val list = shown.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val banner = idleUntil { layOut(list); (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .firstOrNull { it is BannerViewHolder } }.itemView
        assertNotNull(find(banner) { it is TextView && it.text.toString() == "Makers meet" })
        val title = banner.requireViewById<TextView>(R.id.title)
        assertEquals("title \"${title.text}\"", View.GONE, title.visibility)
    }

    /** The loaded page's header (toolbar_layout, as the community list's) shows no spinner: no code shows or hides it. */
    @Test
    fun loadedPagesHeaderShowsNoSpinner() = MockWebServer().use { server ->
        val (_, shown) = openDetails(server, mutableListOf(), upcoming = "")
        assertEquals(false, shown.requireView().requireViewById<View>(R.id.progressBar).isShown)
    }

    /**
     * Two seconds after the details show their events, the hint overlay (`OverlayDialogFragment`) shows the first
     * event over the screen; tapping that event's picture opens the event (actionEventDetails).
     */
    @Test
    fun eventHintOverlayOpensTheFirstEvent() = MockWebServer().use { server ->
        // The hint shows once per process, and the tests share one: a test before this one that stayed two seconds on a
        // community page with an event has used it up.
        CommunityFragment::class.java.getDeclaredField("hintShown").apply { isAccessible = true }.setBoolean(null, false)
        val (main, shown) = openDetails(server, mutableListOf(), upcoming = """{"__typename":"Core_Event","id":"e-1","title":"Fair",
            "beginsAt":"2099-01-01T09:00:00.000Z","bannerUrl":null,"endsAt":"2099-01-01T17:00:00.000Z","type":"PHYSICAL","slug":"fair",
            "timezone":null,"contents":{"views":[]},"userStatus":{"isAdmin":false,"isAttending":true},"registrationSettings":{
            "__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},"community":{"id":"c-1"},"eventPerson":null}""")
        val list = shown.requireView().requireViewById<RecyclerView>(R.id.recycler_view)
        val overlay = idleUntil(20_000) {
            layOut(list)
            shown.childFragmentManager.fragments.filterIsInstance<OverlayDialogFragment>().firstOrNull()?.view
        }
        overlay.requireViewById<View>(R.id.snapshot_image).performClick()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertNotNull(idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment })
    }

    /**
     * A pull on the home tab's community list loads it again: the cached page comes first, then the server's, which
     * replaces it (each community showed three times: the paging base added the cached page to the list again). Its rows
     * show their end picture.
     */
    @Test
    fun pullOnTheCommunityListShowsEachCommunityOnce() = MockWebServer().use { server ->
        val names = java.util.concurrent.CopyOnWriteArrayList(listOf("Makers", "Growers"))
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = okhttp3.mockwebserver.MockResponse()
                .setHeader("Content-Type", "application/json").setBody(if (!request.body.readUtf8().contains("CommunityListQuery")) "{}"
                    else """{"data":{"communities":{"nodes":[${names.mapIndexed { i, name -> """{"__typename":"Core_Community","id":"c-$i","name":"$name"}""" }
                    .joinToString(",")}],"pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,
                    "hasPreviousPage":false},"totalCount":${names.size}}}}""")
        }
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown(list: RecyclerView) = (0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }
            .filterIsInstance<CommunityViewHolder>().map { (find(it.itemView) { v -> v is TextView && v.text.isNotEmpty() } as TextView).text.toString() }
        val page = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CommunityListFragment)?.view
            ?.takeIf { layOut(it.requireViewById(R.id.recycler_view)); shown(it.requireViewById(R.id.recycler_view)).isNotEmpty() } }
        val list = page.requireViewById<RecyclerView>(R.id.recycler_view)
        // A row shows its end picture (its layout names it; the code binds only the banner and the logo).
        assertNotNull((0 until list.childCount).map { list.getChildViewHolder(list.getChildAt(it)) }.filterIsInstance<CommunityViewHolder>()
            .first().itemView.findViewById<android.widget.ImageView>(R.id.end_image)!!.drawable)
        names += "Bakers"
        pullToRefresh(page.requireViewById<SwipeRefreshLayout>(R.id.swipe_refresh))
        assertEquals(listOf("Makers", "Growers", "Bakers"), idleUntil { layOut(list); shown(list).takeIf { "Bakers" in it } })
    }

    /**
     * Back on the home tab's community list leaves it for the profile tab, as back on another tab's own screen does (the
     * list was the tab's destination in no graph: up went to the tab's decision, which opened the list again).
     */
    @Test
    fun backOnTheCommunityListGoesToTheProfileTab() = MockWebServer().use { server ->
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment as? CommunityListFragment }
        main.onBackPressed()
        assertNotNull(idleUntil(10_000) { host.childFragmentManager.primaryNavigationFragment as? com.dravono.apps.android.ui.me.MeFragment })
    }

    /** Opens the home tab signed in against [server], taps community c-1 (with [upcoming] events) and waits for its details. */
    private fun openDetails(server: MockWebServer, detailQueries: MutableList<String>, upcoming: String): Pair<MainActivity, CommunityFragment> {
        val pages = mapOf("CommunityListQuery" to """{"data":{"communities":{"nodes":[{"__typename":"Core_Community",
            "id":"c-1","name":"Makers"}],"pageInfo":{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e",
            "hasNextPage":false,"hasPreviousPage":false},"totalCount":1}}}""", "CommunityQuery" to """{"data":{"community":{
            "__typename":"Core_Community","id":"c-1","name":"Makers Guild","description":"Makers meet","slug":"makers",
            "upcoming":{"nodes":[$upcoming],"totalCount":${if (upcoming.isEmpty()) 0 else 1}},"past":{"nodes":[],"totalCount":0},"ongoing":{"nodes":[],"totalCount":0}}}}""")
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                if (name == "CommunityQuery") detailQueries += body
                okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json").setBody(pages[name] ?: "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // The app's API settings point at the local server; the core API client made at the app's start is made anew.
        val base = server.url("/").toString().trimEnd('/')
        useLocalServer(app, base)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CommunityListFragment)
            ?.view?.findViewById<RecyclerView>(R.id.recycler_view)?.let { rv ->
                layOut(rv)
                (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.firstOrNull { it is CommunityViewHolder } }
        }.itemView.performClick()
        return main to idleUntil { (host.childFragmentManager.primaryNavigationFragment as? CommunityFragment)
            ?.takeIf { it.getToolbar().subtitle?.toString() == "Makers Guild" } }
    }

    /** Lays [list] out at a phone's size (the host window here has none), so its rows exist. */
    private fun layOut(list: RecyclerView) {
        list.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
    }

    private fun <T : Any> idleUntil(ms: Long = 30_000, find: () -> T?): T {
        val deadline = System.currentTimeMillis() + ms
        while (System.currentTimeMillis() < deadline) find()?.let { return it } ?: ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return checkNotNull(find()) { "not shown in time" }
    }
}
