/*
 * Drives the community-level my visits screen through each of its tabs against a MockWebServer.
 * Each test calls openCommunityVisitsTab with one CommunityTab, the GraphQL operation that tab
 * must send and a canned JSON answer. It then checks that the single hosted fragment is the
 * expected page type and waits until the answer's item reaches the screen. The dispatcher answers
 * only a request whose body names that operation and carries communityId c-1; anything else gets
 * 404, so a page that asks with another operation or scope never shows the item. The exhibitors,
 * network and schedule tests read the RecyclerView adapter's items; the products and videos tests
 * search the shown TextViews.
 */
package com.dravono.apps.feature.myvisits

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.waitFor
import com.valsafen.android.internal.bookmark2.BookmarkedExhibitorsListFragment
import com.valsafen.android.internal.bookmarks.MyVideosFragment
import com.valsafen.android.internal.communityview.CommunityTab
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitor4.ExhibitorListAdapter
import com.valsafen.android.internal.injection2.ProductsFragment
import com.valsafen.android.internal.myconnections.MyConnectionsFragment
import com.valsafen.android.internal.schedule.MyScheduleFragment
import com.valsafen.android.internal.schedule.MyScheduleRecyclerAdapter
import com.valsafen.android.internal.schedule.SessionWithConflictStatusWrapper
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The community's "my visits" opened with the intent the navigator builds (createMyCommunityVisitsIntent): its
 * bookmarked exhibitors, my network, schedule and my videos tabs list what the core API (a local server) answers for the community.
 */
@RunWith(RobolectricTestRunner::class)
class MyCommunityVisitsScreenTest {
    /**
     * JUnit builds a new test instance for each test method, so each test gets its own server;
     * serve starts it when the page is opened.
     */
    private val server = MockWebServer()
    /**
     * Shutting down after each test releases the port the page was signed in against.
     */
    @After fun tearDown() = server.shutdown()

    @Test
    fun bookmarkedExhibitorsTabShowsTheCommunitysExhibitorsFromTheServer() {
        // The operation name must match the query text the page sends, because the dispatcher
        // looks for "query <name>" in the body; the answer's shape must follow the fields that
        // query reads.
        val page = openCommunityVisitsTab(server, CommunityTab.BOOKMARKED_EXHIBITORS, "BookmarkedExhibitorsForCommunityQuery", BOOKMARKED_EXHIBITORS)
        assertTrue(page is BookmarkedExhibitorsListFragment)
        // The list is found by R.id.list in the page's own view; the cast throws
        // ClassCastException if the page binds another adapter type.
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as ExhibitorListAdapter
        // The list can also hold loading rows, so the wait looks for an ExhibitorItem rather than
        // just a non-empty list.
        idleUntil(20_000) { adapter.items.any { it is ExhibitorItem } }
        // filterIsInstance drops every non-exhibitor row, so the expected list holds exactly one
        // name: the only node in BOOKMARKED_EXHIBITORS.
        assertEquals(listOf("Borealis Labs"), adapter.items.filterIsInstance<ExhibitorItem>().map { it.name })
    }

    @Test
    fun myNetworkTabShowsTheCommunitysConnectionsFromTheServer() {
        // This answer nests the connections under community.profiles.
        val page = openCommunityVisitsTab(server, CommunityTab.MY_NETWORK, "MyCommunityConnectionsQuery", COMMUNITY_CONNECTIONS)
        assertTrue(page is MyConnectionsFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as EventPersonItemRecyclerAdapter
        // Connection rows are PersonListItem.Person2; the wait ignores any other row kind the
        // adapter holds meanwhile.
        idleUntil(30_000) { adapter.items.any { it is PersonListItem.Person2 } }
        // The page lists the community connection the server answered.
        assertEquals(listOf("p-2"), adapter.items.filterIsInstance<PersonListItem.Person2>().map { it.person.id })
    }

    @Test
    fun scheduleTabShowsTheCommunitysBookmarkedSessionsFromTheServer() {
        // Unlike the other community answers, this one roots its data at response.plannings, not
        // at community.
        val page = openCommunityVisitsTab(server, CommunityTab.SCHEDULE, "MyScheduleAtCommunityLevelQuery", COMMUNITY_SCHEDULE)
        assertTrue(page is MyScheduleFragment)
        val adapter = page.requireView().findViewById<RecyclerView>(R.id.list)!!.adapter as MyScheduleRecyclerAdapter
        // The wait ends on the first SessionWithConflictStatusWrapper row; the title is read
        // through its wrapped session.
        idleUntil(30_000) { adapter.items.any { it is SessionWithConflictStatusWrapper } }
        // The page lists the community's bookmarked session the server answered.
        assertEquals(listOf("Community Talk"), adapter.items.filterIsInstance<SessionWithConflictStatusWrapper>().map { it.sessionWithConflictStatus.session.title })
    }

    @Test
    fun bookmarkedProductsTabShowsTheCommunitysProductsFromTheServer() {
        // This answer nests the product list one level deeper than the others, at
        // community.products.bookmarks.
        val page = openCommunityVisitsTab(server, CommunityTab.BOOKMARKED_PRODUCTS, "BookmarkedProductsForCommunityQuery", BOOKMARKED_PRODUCTS)
        assertTrue(page is ProductsFragment)
        // No adapter type is checked for this page, so the test searches its view tree for a shown
        // TextView containing the product name. waitFor yields null if no such view appears within
        // the limit.
        val gizmo = waitFor(page.requireView(), 30_000) { it is TextView && it.isShown && it.text.contains("Gizmo") }
        // The page lists the community's bookmarked product the server answered.
        assertTrue("requests: ${server.requestCount}", gizmo != null)
    }

    @Test
    fun myVideosTabShowsTheCommunitysVideosFromTheServer() {
        // Community videos come from community.sessions; the session in the answer has the
        // ON_DEMAND format.
        val page = openCommunityVisitsTab(server, CommunityTab.MY_VIDEOS, "MyVideosAtCommunityLevelQuery", COMMUNITY_VIDEOS)
        assertTrue(page is MyVideosFragment)
        // Uses the same text search as the products tab, matching the session title inside the
        // page's view.
        val title = waitFor(page.requireView(), 30_000) { it is TextView && it.isShown && it.text.contains("Community Replay") }
        // The page lists the community's bookmarked on-demand session the server answered.
        assertTrue("requests: ${server.requestCount}", title != null)
    }

    /**
     * Each answer holds a single node, totalCount 1 and hasNextPage false, so one item is all a
     * page can show.
     */
    private companion object {
        /**
         * The node's community id, c-1, is the community the page is opened for.
         */
        const val COMMUNITY_VIDEOS = """{"data":{"community":{"sessions":{"totalCount":1,"pageInfo":{"__typename":"Core_PageInfo",""" +
            """"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"nodes":[{"__typename":"Core_Planning",""" +
            """"id":"s-3","categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,""" +
            """"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,""" +
            """"groupBy":null,"aggregation":null,"format":"ON_DEMAND","title":"Community Replay","community":{"id":"c-1"},""" +
            """"bookmark":{"isBookmarked":true,"canBookmark":true},"evaluation":null,"exhibitorList":[],""" +
            """"beginsAt":"2026-05-04T10:00:00Z","endsAt":"2026-05-04T11:00:00Z"}]}}}}"""
        const val COMMUNITY_CONNECTIONS = """{"data":{"community":{"profiles":{"nodes":[{"__typename":"Core_EventPerson","id":"p-2",""" +
            """"userId":"u-2","firstName":"Grace","lastName":"Hopper","jobTitle":null,"organization":null,"photoUrl":null,""" +
            """"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,""" +
            """"isSelf":false,"isUser":true,"presenceStatus":null},"type":null,"aggregation":null,"community":{"id":"c-1"}}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}}"""
        /**
         * Rooted at data.response rather than data.community, unlike its siblings.
         */
        const val COMMUNITY_SCHEDULE = """{"data":{"response":{"plannings":{"totalCount":1,"pageInfo":{"__typename":"Core_PageInfo",""" +
            """"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"nodes":[{"__typename":"Core_Planning",""" +
            """"id":"s-2","categories":[],"place":null,"type":null,"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,""" +
            """"totalAttendees":0,"remainingSeats":null,"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,""" +
            """"groupBy":null,"aggregation":null,"format":"PHYSICAL","title":"Community Talk","community":{"id":"c-1"},""" +
            """"bookmark":{"isBookmarked":true,"canBookmark":true},"evaluation":null,"exhibitorList":[],""" +
            """"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z"}]}}}}"""
        /**
         * The exhibitor's name here is what the exhibitors test compares against.
         */
        const val BOOKMARKED_EXHIBITORS = """{"data":{"community":{"exhibitors":{"nodes":[{"__typename":"Core_Exhibitor",""" +
            """"id":"x-2","name":"Borealis Labs","description":null,"logoUrl":null,"type":null,"groupBy":null,""" +
            """"banner":null,"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true}],"pageInfo":""" +
            """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},""" +
            """"totalCount":1}}}}"""
        /**
         * The extra closing brace at the end matches the deeper products.bookmarks nesting.
         */
        const val BOOKMARKED_PRODUCTS = """{"data":{"community":{"products":{"bookmarks":{"__typename":"Core_ProductsConnection",""" +
            """"nodes":[{"__typename":"Core_Product","id":"pr-2","name":"Gizmo","imageUrl":null,"description":null,""" +
            """"category":{"name":"Gadgets"},"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":true}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}}}"""
    }
}
