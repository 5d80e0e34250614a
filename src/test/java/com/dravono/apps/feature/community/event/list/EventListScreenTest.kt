/*
 * Drives the app's main activity under Robolectric against a local server whose dispatcher answers
 * each GraphQL request by its operationName from a map, with "{}" for anything else. Each test
 * signs in, builds the activity, taps the first community row, then taps the button of a group
 * section on the community page and waits for the event list fragment's rows. Every wait goes
 * through idleUntil, which polls a finder while advancing the main looper. Rows are read through
 * holders, which lays the list out at a fixed size so its children exist, and texts, which
 * collects their TextView strings.
 */
package com.dravono.apps.feature.community.event.list

import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.feature.community.details.CommunityFragment
import com.dravono.apps.feature.community.list.CommunityListFragment
import com.dravono.apps.feature.community.list.CommunityViewHolder
import com.valsafen.android.internal.eventgroup.EventItemBigViewHolder
import com.valsafen.android.internal.eventgroup.HorizontalGroupSectionViewHolder
import com.valsafen.android.internal.eventgroup.VerticalGroupSectionViewHolder
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper

/**
 * A community's upcoming group with more events than it shows offers "see more" (actionSeeMore), which opens the
 * event list: it pages the community's upcoming events from a local server.
 */
@RunWith(RobolectricTestRunner::class)
class EventListScreenTest {
    /**
     * Builds one Core_Event node that runs from 09:00 to 17:00 UTC on day, so event("e-2", "Expo
     * B", "2027-03-15") begins at 2027-03-15T09:00:00.000Z; with no day given, the event falls on
     * 2027-03-01.
     */
    private fun event(id: String, title: String, day: String = "2027-03-01") = """{"__typename":"Core_Event","id":"$id","title":"$title",
        "beginsAt":"${day}T09:00:00.000Z","bannerUrl":null,"endsAt":"${day}T17:00:00.000Z","type":"PHYSICAL",
        "slug":null,"timezone":null,"contents":{"views":[]},"userStatus":null,"registrationSettings":{
        "__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},"community":{"id":"c-1"},
        "eventPerson":null}"""

    @Test
    fun seeMoreOnUpcomingListsTheCommunitysUpcomingEvents() = MockWebServer().use { server ->
        val pageInfo = """{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,"hasPreviousPage":false}"""
        // The upcoming connection reports a totalCount of 4 but holds one node, so the group has
        // more events than it shows. EventListQuery then returns two events with hasNextPage
        // false, so the list ends after them.
        val pages = mapOf("CommunityListQuery" to """{"data":{"communities":{"nodes":[{"__typename":"Core_Community",
            "id":"c-1","name":"Makers"}],"pageInfo":$pageInfo,"totalCount":1}}}""",
            "CommunityQuery" to """{"data":{"community":{"__typename":"Core_Community","id":"c-1","name":"Makers Guild",
            "description":"Makers meet","slug":"makers","upcoming":{"nodes":[${event("e-1", "Makers Expo")}],"totalCount":4},
            "past":{"nodes":[],"totalCount":0},"ongoing":{"nodes":[],"totalCount":0}}}}""",
            "EventListQuery" to """{"data":{"communities":{"nodes":[{"events":{"nodes":[${event("e-1", "Makers Expo")},
            ${event("e-2", "Makers Night")}],"pageInfo":$pageInfo}}]}}}""")
        // The dispatcher runs on the server's thread while the test reads on the main thread, so
        // the list must be safe for concurrent use.
        val listQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                // Keeps each EventListQuery body so the last assertion can check the variables the
                // screen sent.
                if (name == "EventListQuery") listQueries += body
                // A request with no operationName, or one not in the map, gets "{}".
                okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json").setBody(pages[name] ?: "{}")
            }
        }
        // Sign-in must come before the activity is built.
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Reads the nav host's current destination each time it is called, so it follows
        // navigation from one screen to the next.
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        idleUntil { (shown() as? CommunityListFragment)?.view?.let { holders(it).firstOrNull { h -> h is CommunityViewHolder } } }
            .itemView.performClick()
        // On this community page the vertical section is the upcoming group; its button must read
        // see_more before it is tapped.
        idleUntil { (shown() as? CommunityFragment)?.view?.let { holders(it).firstOrNull { h -> h is VerticalGroupSectionViewHolder } } }
            .itemView.findViewById<TextView>(R.id.button)!!
            .also { assertEquals(main.getString(R.string.see_more), it.text.toString()) }.performClick()
        // takeIf returns null until exactly two titles starting with "Makers" are bound in big
        // event rows, which keeps idleUntil polling.
        val titles = idleUntil {
            (shown() as? EventListFragment)?.view?.let { v ->
                holders(v).filterIsInstance<EventItemBigViewHolder>().flatMap { texts(it.itemView) }
                    .filter { it.startsWith("Makers") }.takeIf { it.size == 2 }
            }
        }
        assertEquals(listOf("Makers Expo", "Makers Night"), titles)
        // The first list request must carry the community's id and the UPCOMING filter.
        assertEquals(true, listQueries.first().let { it.contains("\"communityId\":\"c-1\"") && it.contains("UPCOMING") })
    }

    /**
     * The community's suggested group offers "see more", which lists the suggested events under month headers: two
     * events of March and one of April come under one "March" and one "April" header (each event's own start made a
     * group of its own, so March was headed twice).
     */
    @Test
    fun suggestedEventsComeUnderOneHeaderPerMonth() = MockWebServer().use { server ->
        val pageInfo = """{"__typename":"Core_PageInfo","startCursor":"s","endCursor":"e","hasNextPage":false,"hasPreviousPage":false}"""
        // One empty connection is reused for upcoming, past and ongoing, so only suggestedEvents
        // has a node.
        val none = """{"nodes":[],"totalCount":0}"""
        // The suggested list returns three events: e-1 on the default 2027-03-01, e-2 on
        // 2027-03-15 and e-3 on 2027-04-02, which is two in March and one in April.
        val pages = mapOf("CommunityListQuery" to """{"data":{"communities":{"nodes":[{"__typename":"Core_Community",
            "id":"c-1","name":"Makers"}],"pageInfo":$pageInfo,"totalCount":1}}}""",
            "CommunityQuery" to """{"data":{"community":{"__typename":"Core_Community","id":"c-1","name":"Makers Guild",
            "description":"Makers meet","slug":"makers","upcoming":$none,"past":$none,"ongoing":$none,
            "suggestedEvents":{"nodes":[${event("e-1", "Expo A")}],"totalCount":9}}}}""",
            "SuggestedEventsListQuery" to """{"data":{"communities":{"nodes":[{"suggestedEvents":{"nodes":[${event("e-1", "Expo A")},
            ${event("e-2", "Expo B", "2027-03-15")},${event("e-3", "Expo C", "2027-04-02")}],"pageInfo":$pageInfo}}]}}}""")
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json").setBody(pages[name] ?: "{}")
            }
        }
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        fun shown() = host.childFragmentManager.primaryNavigationFragment
        idleUntil { (shown() as? CommunityListFragment)?.view?.let { holders(it).firstOrNull { h -> h is CommunityViewHolder } } }
            .itemView.performClick()
        // Here the horizontal section is the suggested group.
        idleUntil { (shown() as? CommunityFragment)?.view?.let { holders(it).firstOrNull { h -> h is HorizontalGroupSectionViewHolder } } }
            .itemView.findViewById<TextView>(R.id.button)!!.performClick()
        // Waits until all three titles appear in any row, then keeps every holder, header rows
        // included.
        val list = idleUntil {
            (shown() as? EventListFragment)?.view?.let { v -> holders(v) }
                ?.takeIf { shown -> listOf("Expo A", "Expo B", "Expo C").all { it in shown.flatMap { h -> texts(h.itemView) } } }
        }
        val headers = list.filterIsInstance<TextItemViewHolder>().flatMap { texts(it.itemView) }
        // Exactly one header text may contain "March"; the message prints all headers if the check
        // fails.
        assertEquals(headers.toString(), 1, headers.count { "March" in it })
    }

    /** The view holders of the screen's list, laid out at a phone's size (the host window here has none). */
    private fun holders(root: View): List<RecyclerView.ViewHolder> {
        // If the list is not inflated yet, this returns an empty list, so a caller's finder yields
        // null and polling goes on.
        val rv = root.findViewById<RecyclerView>(R.id.recycler_view) ?: return emptyList()
        // An exact 1080 by 1920 measure and layout makes the RecyclerView create and bind its
        // children. Only rows that fit in that height are returned.
        rv.measure(MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(1920, MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1080, 1920)
        return (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }
    }

    /**
     * Walks the view tree depth first; views that are neither TextView nor ViewGroup add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun <T : Any> idleUntil(find: () -> T?): T {
        // The 30-second deadline is measured on the wall clock, not on the looper's clock.
        val deadline = System.currentTimeMillis() + 30_000
        // Returns as soon as find gives a value; otherwise runs the main looper for 50 ms before
        // trying again.
        while (System.currentTimeMillis() < deadline) find()?.let { return it } ?: ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        // One last try after the deadline; if it is still null, checkNotNull throws
        // IllegalStateException with "not shown in time".
        return checkNotNull(find()) { "not shown in time" }
    }
}
