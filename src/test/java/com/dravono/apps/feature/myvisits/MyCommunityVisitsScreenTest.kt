package com.dravono.apps.feature.myvisits

import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.useLocalServer
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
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
 * The community's "my visits" opened with the intent the navigator builds (createMyCommunityVisitsIntent) on its
 * bookmarked exhibitors tab lists the community's bookmarked exhibitors from the core API (a local server).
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
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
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

    private companion object {
        const val BOOKMARKED_EXHIBITORS = """{"data":{"community":{"exhibitors":{"nodes":[{"__typename":"Core_Exhibitor",""" +
            """"id":"x-2","name":"Borealis Labs","description":null,"logoUrl":null,"type":null,"groupBy":null,""" +
            """"banner":null,"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true}],"pageInfo":""" +
            """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},""" +
            """"totalCount":1}}}}"""
    }
}
