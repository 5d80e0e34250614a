package com.dravono.apps.feature.people.list

import android.graphics.Color
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.bannerad.BannerAdvertRecyclerAdapter
import com.dravono.apps.android.LAST_PAGE
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.opens
import com.dravono.apps.android.redirectAdvert
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.tapBannerAdvert
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.feature.people.list.list.OnlinePeopleListFragment
import com.dravono.apps.feature.people.list.list.PeopleFragment
import com.dravono.apps.feature.people.list.list.PeopleListFragment
import com.valsafen.android.internal.eventperson.EventPersonItemRecyclerAdapter
import com.valsafen.android.internal.eventperson.PersonListItem
import com.valsafen.android.internal.peoplecard.PersonGridHolder
import com.valsafen.android.internal.people4.PeopleRecyclerAdapter
import com.valsafen.android.internal.people4.PeopleType
import com.valsafen.android.internal.people4.PersonItemRow
import com.valsafen.android.internal.sort.SortTypeFragment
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
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * An event's people view opened with the intent the event and community pages' navigator builds: the people
 * list screen starts on the attendees page, which pages the view's people from the core API (a local stand-in
 * server); its online row's "see all" opens the online-people page; a tapped person opens the people carousel.
 */
@RunWith(RobolectricTestRunner::class)
class PeopleListScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()
    private lateinit var controller: ActivityController<PeopleListActivity>

    @Test
    fun attendeesPageListsTheViewsPeople() {
        val activity = openPeopleView("PeopleListQuery", PEOPLE_LIST)

        val page = openedPage(activity)
        assertTrue(page is PeopleFragment)
        ShadowLooper.idleMainLooper()
        val content = page.childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single()
        val list = content.requireView().findViewById<RecyclerView>(R.id.list)!!
        val adapter = (list.adapter as ConcatAdapter).adapters.last() as PeopleRecyclerAdapter
        idleUntil(30_000) { adapter.items.any { it is PersonItemRow } }
        val row = adapter.items.indexOfFirst { it is PersonItemRow }
        assertEquals("p-2", (adapter.items[row] as PersonItemRow).id)

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val rowView = list.findViewHolderForAdapterPosition(row)!!.itemView
        assertEquals("Grace Hopper", rowView.findViewById<TextView>(R.id.name_text)!!.text.toString())
        rowView.performClick()
        assertEquals(PeopleCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /** A people view in grid mode (`viewMode` GRID) shows its people as grid cells, two a row. */
    @Test
    fun gridViewShowsThePeopleAsGridCells() {
        val activity = openPeopleView("PeopleListQuery", PEOPLE_LIST.replace("\"viewMode\":\"LIST\"", "\"viewMode\":\"GRID\""))

        ShadowLooper.idleMainLooper()
        val content = openedPage(activity).childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single()
        val list = content.requireView().findViewById<RecyclerView>(R.id.list)!!
        val adapter = (list.adapter as ConcatAdapter).adapters.last() as PeopleRecyclerAdapter
        assertTrue("people list requests: ${server.requestCount}", idleUntil(30_000) { adapter.items.any { it is PersonItemRow } })
        val row = (list.adapter as ConcatAdapter).itemCount - adapter.itemCount + adapter.items.indexOfFirst { it is PersonItemRow }

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        assertTrue(list.findViewHolderForAdapterPosition(row) is PersonGridHolder)
        assertEquals(2, (list.layoutManager as? GridLayoutManager)?.spanCount)
    }

    /** The list response's banner advert shows above the people, and a tap on it opens its address. */
    @Test
    fun bannerAdvertShowsAndATapOpensIt() {
        server.start()
        val served = PEOPLE_LIST.replace("\"advertisements\":[]", redirectAdvert("${server.url("/ad.png")}", "https://ads.test/go"))
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse =
                if (request.body.readUtf8().contains("query PeopleListQuery"))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(served)
                else MockResponse().setResponseCode(404)
        }
        val intent = PeopleListActivity.createIntent(signInWithLocalServer(server), "v-1", ContentContext.Event("e-1"), "Attendees", Color.BLUE)
        val activity = Robolectric.buildActivity(PeopleListActivity::class.java, intent).setup().get()
        ShadowLooper.idleMainLooper()
        val content = openedPage(activity).childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single()
        val list = content.requireView().findViewById<RecyclerView>(R.id.list)!!
        idleUntil(30_000) { (list.adapter as ConcatAdapter).adapters.first().itemCount > 0 }
        list.scrollToPosition(0)
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        val banner = list.findViewHolderForAdapterPosition(0) as BannerAdvertRecyclerAdapter.BannerAdvertViewHolder?
        assertNotNull("people list requests: ${server.requestCount}", banner)
        assertTrue(tapBannerAdvert(activity, banner!!.itemView).opens("https://ads.test/go"))
    }

    /**
     * The list's sort action opens the sort sheet, whose active order's row shows its mark (the row's layout names the
     * picture; the code only tints and shows it); a picked order loads the list again, asked in that order.
     */
    @Test
    fun sortActionReloadsTheListInThePickedOrder() {
        val (activity, asked) = openServing()
        val content = openedPage(activity).childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single()
        idleUntil(30_000) { asked.isNotEmpty() }
        shadowOf(activity).clickMenuItem(R.id.action_sort)
        ShadowLooper.idleMainLooper()
        val sheet = content.childFragmentManager.fragments.filterIsInstance<SortTypeFragment>().single()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_list)!!
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        val marks = (0 until rows.childCount).map { rows.getChildAt(it).requireViewById<ImageView>(R.id.active_sort) }
        assertNotNull(marks.single { it.isVisible }.drawable)
        // The rows: default, last name, created at (the view's own default sort, DEFAULT, is listed once).
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(idleUntil(30_000) { asked.any { "\"field\":\"LAST_NAME\"" in it } })
        ShadowLooper.idleMainLooper() // the sheet's removal is a pending transaction; the request may come first
        assertTrue(content.childFragmentManager.fragments.none { it is SortTypeFragment })
    }

    /** The sort sheet, open when the screen is recreated (a rotation), comes back; its pick still reloads the list in that order. */
    @Test
    fun sortSheetOpenOnRecreationComesBackAndItsPickReloadsTheList() {
        val (activity, asked) = openServing()
        idleUntil(30_000) { asked.isNotEmpty() }
        shadowOf(activity).clickMenuItem(R.id.action_sort)
        ShadowLooper.idleMainLooper()
        val content = openedPage(controller.recreate().get()).childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single()
        ShadowLooper.idleMainLooper()
        val sheet = content.childFragmentManager.fragments.filterIsInstance<SortTypeFragment>().single()
        val rows = sheet.requireView().findViewById<RecyclerView>(R.id.recycler_list)!!
        rows.measure(0, 0); rows.layout(0, 0, 1080, 1920)
        rows.findViewHolderForAdapterPosition(1)!!.itemView.performClick()
        assertTrue(idleUntil(30_000) { asked.any { "\"field\":\"LAST_NAME\"" in it } })
    }

    /** The list's visibility action hides the user at the event (the server's answer) and says so. */
    @Test
    fun visibilityActionHidesTheUserAtTheEvent() {
        val (activity, asked) = openServing("mutation UpdateMyVisibilityAtEventLevelMutation" to """{"data":{"isVisible":false}}""")
        // The action turns the shown visibility over: the list's answer (visible as attendee) checks it first.
        fun visibility() = (find(activity.window.decorView) { it is androidx.appcompat.widget.Toolbar && it.menu.findItem(R.id.action_visibility) != null }
            as androidx.appcompat.widget.Toolbar?)?.menu?.findItem(R.id.action_visibility)
        assertTrue(idleUntil(30_000) { visibility()?.isChecked == true })
        shadowOf(activity).clickMenuItem(R.id.action_visibility)
        assertTrue(idleUntil(30_000) { ShadowToast.getTextOfLatestToast() == "My visibility hidden" })
        assertTrue(asked.any { "UpdateMyVisibilityAtEventLevelMutation" in it && "\"eventId\":\"e-1\",\"isVisible\":false" in it })
    }

    /** Opens the people view v-1 of event e-1 serving its people list and [other] (a request part to its answer); the request bodies, as asked. */
    private fun openServing(other: Pair<String, String>? = null): Pair<PeopleListActivity, MutableList<String>> {
        val asked = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8().also { asked += it }
                val answer = if (body.contains("query PeopleListQuery")) PEOPLE_LIST else if (other != null && other.first in body) other.second else null
                return answer?.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
                    ?: MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val intent = PeopleListActivity.createIntent(signInWithLocalServer(server), "v-1", ContentContext.Event("e-1"), "Attendees", Color.BLUE)
        val activity = Robolectric.buildActivity(PeopleListActivity::class.java, intent).also { controller = it }.setup().get()
        ShadowLooper.idleMainLooper()
        return activity to asked
    }

    @Test
    fun peopleViewListsTheServedPeople() {
        val activity = openPeopleView("OnlinePeopleQuery", ONLINE_PEOPLE)

        // The attendees page's online row's "see all".
        val attendees = openedPage(activity)
        ShadowLooper.idleMainLooper()
        attendees.childFragmentManager.fragments.filterIsInstance<PeopleListFragment>().single().onSecondaryAction(PeopleType.ONLINE)
        ShadowLooper.idleMainLooper()
        val page = openedPage(activity)
        assertTrue(page is OnlinePeopleListFragment)
        val list = page.requireView().findViewById<RecyclerView>(R.id.list)!!
        val adapter = list.adapter as EventPersonItemRecyclerAdapter
        idleUntil(20_000) { adapter.items.any { it is PersonListItem.Person2 } }
        assertEquals(listOf("p-1"), adapter.items.filterIsInstance<PersonListItem.Person2>().map { it.person.id })

        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        // The online person's row shows its online mark (the row's layout names the picture; the code only shows it).
        val mark = list.findViewHolderForAdapterPosition(0)!!.itemView.requireViewById<ImageView>(R.id.online_indicator_image)
        assertTrue(mark.isVisible && mark.drawable != null)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        assertEquals(PeopleCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }

    /**
     * Opens the people view v-1 of event e-1 with the intent NavigatorHost.createContentIntent builds for the event
     * page's people view, signed in, against the local server, which answers [query] for the view with [answer] and
     * anything else with 404.
     */
    private fun openPeopleView(query: String, answer: String): PeopleListActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return if (body.contains("query $query") && body.contains("\"viewId\":\"v-1\""))
                    MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        val intent = PeopleListActivity.createIntent(signInWithLocalServer(server), "v-1", ContentContext.Event("e-1"), "Attendees", Color.BLUE)
        return Robolectric.buildActivity(PeopleListActivity::class.java, intent).setup().get()
    }

    private fun openedPage(activity: PeopleListActivity): Fragment {
        val host = activity.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        return host.childFragmentManager.primaryNavigationFragment ?: host.childFragmentManager.fragments.single()
    }

    private companion object {
        // The view's filters are asked for on the first page and never null then (the schema's non-null list): a
        // null there fails the normalized cache's write and the page shows its error instead of the people.
        const val PEOPLE_LIST = """{"data":{"view":{"peopleViewFeaturedCards":{"pageInfo":$LAST_PAGE,"totalCount":1,""" +
            """"nodes":[{"__typename":"Core_PeopleViewFeaturedCard","id":"p-2","userId":"u-2","firstName":"Grace",""" +
            """"lastName":"Hopper","jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,""" +
            """"aggregation":null,"community":{"id":"c-1"},"biography":null,"fields":[],"memberOnExhibitors":[],""" +
            """"connectionInfo":null}]},"eventPeopleListSort":"DEFAULT","filters":[],"onlinePeople":{"pageInfo":$LAST_PAGE,""" +
            """"totalCount":0,"nodes":[]},"recommendations":null,"viewMode":"LIST","advertisements":[]},""" +
            """"eventConfig":{"id":"e-1","title":"Expo","isVisibleAsAttendee":true}}}"""
        const val ONLINE_PEOPLE = """{"data":{"list":{"onlinePeople":{"nodes":[{"__typename":"Core_EventPerson","id":"p-1",""" +
            """"userId":"u-1","firstName":"Ada","lastName":"Lovelace","jobTitle":null,"organization":null,"photoUrl":null,""" +
            """"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,"isConnected":false,""" +
            """"isSelf":false,"isUser":true,"presenceStatus":"ONLINE"},"type":null,"aggregation":null,"community":{"id":"c-1"}}],""" +
            """"pageInfo":{"__typename":"Core_PageInfo","startCursor":null,"endCursor":null,"hasNextPage":false,""" +
            """"hasPreviousPage":false},"totalCount":1}}}}"""
    }
}
