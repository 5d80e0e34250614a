package com.dravono.apps.feature.myvisits

import android.provider.Settings
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.myconnections.MyConnectionsFragment
import com.valsafen.android.internal.injection2.ProductsFragment
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.schedule.MyScheduleRecyclerAdapter
import com.valsafen.android.internal.schedule.SessionConflictItem
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/**
 * The community's "my visits" opened with the intent the navigator builds (createMyCommunityVisitsIntent): its
 * bookmarked exhibitors, my network and schedule tabs list what the core API (a local server) answers for the community.
 */
@RunWith(RobolectricTestRunner::class)
class MyCommunityVisitsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun bookmarkedExhibitorsTabShowsTheCommunitysExhibitorsFromTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("query BookmarkedExhibitorsForCommunityQuery") && body.contains("\"communityId\":\"c-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(BOOKMARKED_EXHIBITORS)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        val tabs = listOf(CommunityTab.BOOKMARKED_EXHIBITORS)
        val intent = MyCommunityVisitsActivity.createMyCommunityVisitsIntent(app, "c-1", tabs, "My visits", CommunityTab.BOOKMARKED_EXHIBITORS, 0)
        val activity = Robolectric.buildActivity(MyCommunityVisitsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is BookmarkedExhibitorsListFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as ExhibitorListAdapter
        val deadline = System.currentTimeMillis() + 20_000
        while (adapter.items.none { it is ExhibitorItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        assertEquals(listOf("Borealis Labs"), adapter.items.filterIsInstance<ExhibitorItem>().map { it.name })
    }

    @Test
    fun myNetworkTabShowsTheCommunitysConnectionsFromTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("query MyCommunityConnectionsQuery") && body.contains("\"communityId\":\"c-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(COMMUNITY_CONNECTIONS)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        val tabs = listOf(CommunityTab.MY_NETWORK)
        val intent = MyCommunityVisitsActivity.createMyCommunityVisitsIntent(app, "c-1", tabs, "My visits", CommunityTab.MY_NETWORK, 0)
        val activity = Robolectric.buildActivity(MyCommunityVisitsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is MyConnectionsFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as EventPersonItemRecyclerAdapter
        val deadline = System.currentTimeMillis() + 30_000
        while (adapter.items.none { it is PersonListItem.Person2 } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The page lists the community connection the server answered.
        assertEquals(listOf("p-2"), adapter.items.filterIsInstance<PersonListItem.Person2>().map { it.person.id })
    }

    @Test
    fun scheduleTabShowsTheCommunitysBookmarkedSessionsFromTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("query MyScheduleAtCommunityLevelQuery") && body.contains("\"communityId\":\"c-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(COMMUNITY_SCHEDULE)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The loading rows shimmer endlessly: animations off, as the other screen tests do.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val tabs = listOf(CommunityTab.SCHEDULE)
        val intent = MyCommunityVisitsActivity.createMyCommunityVisitsIntent(app, "c-1", tabs, "My visits", CommunityTab.SCHEDULE, 0)
        val activity = Robolectric.buildActivity(MyCommunityVisitsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is MyScheduleFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as MyScheduleRecyclerAdapter
        val deadline = System.currentTimeMillis() + 30_000
        while (adapter.items.none { it is SessionConflictItem } && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        }
        // The page lists the community's bookmarked session the server answered.
        assertEquals(listOf("Community Talk"), adapter.items.filterIsInstance<SessionConflictItem>().map { it.sessionWithConflictStatus.session.title })
    }

    @Test
    fun bookmarkedProductsTabShowsTheCommunitysProductsFromTheServer() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("query BookmarkedProductsForCommunityQuery") && body.contains("\"communityId\":\"c-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(BOOKMARKED_PRODUCTS)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val app = RuntimeEnvironment.getApplication()
        // The list's loading rows shimmer; with animations off they do not keep the looper busy.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val tabs = listOf(CommunityTab.BOOKMARKED_PRODUCTS)
        val intent = MyCommunityVisitsActivity.createMyCommunityVisitsIntent(app, "c-1", tabs, "My visits", CommunityTab.BOOKMARKED_PRODUCTS, 0)
        val activity = Robolectric.buildActivity(MyCommunityVisitsActivity::class.java, intent).setup().get()
        val page = activity.supportFragmentManager.fragments.single()
        assertTrue(page is ProductsFragment)
        val deadline = System.currentTimeMillis() + 30_000
        var gizmo: View? = null
        while (gizmo == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            gizmo = find(page.requireView()) { it is TextView && it.isShown && it.text.contains("Gizmo") }
        }
        // The page lists the community's bookmarked product the server answered.
        assertTrue("requests: ${server.requestCount}", gizmo != null)
    }

    private fun find(view: View, match: (View) -> Boolean): View? {
        if (match(view)) return view
        if (view is ViewGroup) for (i in 0 until view.childCount) find(view.getChildAt(i), match)?.let { return it }
        return null
    }

    private companion object {
        const val COMMUNITY_CONNECTIONS = """{"data":{"community":{"profiles":{"nodes":[{"__typename":"Core_EventPerson","id":"p-2",""" +
            """"userId":"u-2","firstName":"Grace","lastName":"Hopper","jobTitle":null,"organization":null,"photoUrl":null,""" +
            """"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,""" +
            """"isSelf":false,"isUser":true,"presenceStatus":null},"type":null,"aggregation":null,"community":{"id":"c-1"}}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}}"""
        const val COMMUNITY_SCHEDULE = """{"data":{"response":{"plannings":{"totalCount":1,"pageInfo":{"__typename":"Core_PageInfo",""" +
            """"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"nodes":[{"__typename":"Core_Planning",""" +
            """"id":"s-2","categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,""" +
            """"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,""" +
            """"groupBy":null,"aggregation":null,"format":"PHYSICAL","title":"Community Talk","community":{"id":"c-1"},""" +
            """"bookmark":{"isBookmarked":true,"canBookmark":true},"evaluation":null,"exhibitorList":[],""" +
            """"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z"}]}}}}"""
        const val BOOKMARKED_EXHIBITORS = """{"data":{"community":{"exhibitors":{"nodes":[{"__typename":"Core_Exhibitor",""" +
            """"id":"x-2","name":"Borealis Labs","description":null,"logoUrl":null,"type":null,"groupBy":null,""" +
            """"banner":null,"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true}],"pageInfo":""" +
            """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},""" +
            """"totalCount":1}}}}"""
        const val BOOKMARKED_PRODUCTS = """{"data":{"community":{"products":{"bookmarks":{"__typename":"Core_ProductsConnection",""" +
            """"nodes":[{"__typename":"Core_Product","id":"pr-2","name":"Gizmo","imageUrl":null,"description":null,""" +
            """"category":{"name":"Gadgets"},"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}}}"""
    }
}
