package com.dravono.apps.feature.sessions.list

import android.os.Bundle
import android.os.Parcel
import android.os.SystemClock
import android.view.View
import android.view.ViewGroup
import android.view.MotionEvent
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.SearchView
import androidx.core.view.descendants
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.attendEvent
import com.dravono.apps.android.find
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.opens
import com.dravono.apps.android.redirectAdvert
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.tapBannerAdvert
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.dravono.apps.core.data.model.ContentContext
import com.dravono.apps.core.ui.utils.SparkButton
import com.dravono.apps.core.ui.widget.CheckableTag
import com.dravono.apps.feature.sessions.details.ProgramCarouselActivity
import com.dravono.apps.feature.sessions.details.ProgramCarouselFragmentArgs
import com.valsafen.android.internal.common.ListUtils
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import java.time.LocalDate
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.time.temporal.ChronoUnit
import java.util.TimeZone
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * The program list opened with the intent the app builds for a view of an event (`ProgramListActivity.newIntent`, as
 * the session playlist hands over to it): the filter screen loads the view's days from the core API (a local
 * stand-in server) and its day page lists the sessions.
 */
@RunWith(RobolectricTestRunner::class)
class ProgramListScreenTest {
    private val server = MockWebServer()
    private val operations = mutableListOf<String>()
    private val bodies = mutableListOf<String>()
    private var screen: ActivityController<ProgramListActivity>? = null
    /** The screen closes before its server: a request still in flight failed after the test and its error toast ran in the next test's start. */
    @After fun tearDown() { screen?.pause()?.stop()?.destroy(); server.shutdown() }

    private val session = """{"__typename":"Core_Planning","id":"s-1","categories":[],"place":null,"type":null,
        |"speakerList":null,"maxSeatsPerEvent":null,"htmlDescription":null,"totalAttendees":0,"remainingSeats":null,
        |"bannerUrl":null,"preRecorded":null,"liveStream":null,"onDemand":null,"groupBy":null,"aggregation":null,
        |"format":"PHYSICAL","withEvent":{"__typename":"Core_PlanningWithEvent","title":"Keynote Talk",
        |"beginsAt":"2099-05-04T10:00:00Z","endsAt":"2099-05-04T11:00:00Z","bookmark":null,"exhibitorList":[],
        |"evaluation":null}}""".trimMargin()
    private fun day(id: String, date: String) = """{"__typename":"Core_Aggregation","aggregationId":"$id","size":1,
        |"value":{"__typename":"Core_AggregationDateValue","date":"$date"}}""".trimMargin()
    private val track = """{"__typename":"Core_EventFilter","id":"f-track","name":"Track","displayName":true,"display":"TAGS",
        |"values":[{"id":"v-ai","value":"AI","name":"AI","color":null,"path":null}]}""".trimMargin()
    private val pageInfo = """{"__typename":"Core_PageInfo","startCursor":null,"endCursor":"c-1","hasNextPage":false,"hasPreviousPage":false}"""

    private val responses = mapOf(
        "SessionListInfoAtEventLevelQuery" to """{"data":{"filterData":{"filters":[]},"data":{"navigation":[
            |${day("d-1", "2099-05-04T00:00:00Z")},${day("d-2", "2099-05-05T00:00:00Z")}],
            |"plannings":{"totalCount":1}},"eventConfig":{"id":"e-1","title":"Expo","isVisibleAsAttendee":true}}}""".trimMargin(),
        "SessionListCursorAtEventLevelQuery" to """{"data":{"data":{"displayMode":"LIST","firstCursor":{"nodes":[$session],
            |"pageInfo":$pageInfo,"totalCount":1}}}}""".trimMargin(),
        "SessionListAtEventLevelQuery" to """{"data":{"data":{"displayMode":"LIST","advertisements":[],"sessions":{
            |"nodes":[$session],"totalCount":1,"pageInfo":$pageInfo},"recommended":{"nodes":[]}}}}""".trimMargin(),
    )

    /** The view's days become the tabs; the first day still to come is the page shown, which asks for that day. */
    @Test
    fun programListShowsTheViewsDaysAndSessions() {
        val activity = openProgramList(responses)

        val title = idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
            .let { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } }
        assertNotNull("requests: ${synchronized(operations) { operations.toList() }}", title)
        assertEquals(2, activity.findViewById<TabLayout>(R.id.tab_layout)?.tabCount)
        assertTrue(synchronized(operations) { bodies.any { it.contains("query SessionListCursorAtEventLevelQuery") && it.contains("\"d-1\"") } })
    }

    /**
     * The filter sheet under the days lists the view's filters; a tag picked there asks the shown day's page again
     * with that filter value, and the sheet's reset asks it again without (`FilterViewModel.resetFilters`).
     */
    @Test
    fun aFilterPickedInTheSheetReloadsTheDayWithItAndResetWithout() {
        val withFilters = responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]"))
        val activity = openProgramList(withFilters)

        val tag = idleLaidOutUntil(activity) { find(it) { v -> v is CheckableTag && v.text.toString() == "AI" } != null }
            .let { find(it) { v -> v is CheckableTag && v.text.toString() == "AI" } }
        assertNotNull("requests: ${synchronized(operations) { operations.toList() }}", tag)
        tag!!.performClick()
        val filtered = { synchronized(operations) { bodies.any { it.contains("query SessionListCursorAtEventLevelQuery") && it.contains("\"v-ai\"") } } }
        idleLaidOutUntil(activity) { filtered() }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", filtered())

        val picked = synchronized(operations) { bodies.size }
        activity.findViewById<View>(R.id.filters_reset)!!.performClick()
        val reset = { synchronized(operations) { bodies.drop(picked).any { it.contains("query SessionListCursorAtEventLevelQuery") && !it.contains("\"v-ai\"") } } }
        idleLaidOutUntil(activity) { reset() }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", reset())
    }

    /**
     * A search typed in the filter screen's toolbar (`FilterFragment`, half a second's pause) asks the shown day again
     * with it; only then does the sheet show its search row's close, whose tap asks the day again without it.
     */
    @Test
    fun aSearchReloadsTheDayWithItAndTheSheetsCloseWithout() {
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]")))
        val menu = { root: View -> (find(root) { v -> v is Toolbar && v.menu.findItem(R.id.valsafen_filter_menu_search) != null } as Toolbar?)?.menu }
        val root = idleLaidOutUntil(activity) { find(it) { v -> v is CheckableTag && v.text.toString() == "AI" } != null && menu(it) != null }
        val close = (activity.findViewById<View>(R.id.search_layout)!!.parent as View).findViewById<View>(R.id.close_button)!!
        assertFalse(close.isShown)

        menu(root)!!.performIdentifierAction(R.id.valsafen_filter_menu_search, 0)
        (menu(root)!!.findItem(R.id.valsafen_filter_menu_search).actionView as SearchView).setQuery("keynote", false)
        val searched = { synchronized(operations) { bodies.any { it.contains("query SessionListCursorAtEventLevelQuery") && it.contains("\"keynote\"") } } }
        idleLaidOutUntil(activity) { searched() && close.isShown }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", searched() && close.isShown)

        val typed = synchronized(operations) { bodies.size }
        // By finger, the sheet opened (its search row lies below the collapsed sheet's header; the show button once lay over the close)
        openSheetByFinger(activity, root)
        tapAtCentre(root, close)
        val cleared = { synchronized(operations) { bodies.drop(typed).any { it.contains("query SessionListCursorAtEventLevelQuery") && !it.contains("\"keynote\"") } } }
        idleLaidOutUntil(activity) { cleared() }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", cleared())
    }

    /**
     * The sheet opened by finger (its open button) with a filter picked shows its header's title beside the reset,
     * which once lay over it: a finger on the title closes the sheet (`toggleSheet`), not the reset.
     */
    @Test
    fun theOpenSheetsTitleTappedByFingerClosesItWhileResetShows() {
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]")))
        val tag = { root: View -> find(root) { v -> v is CheckableTag && v.text.toString() == "AI" } }
        val root = idleLaidOutUntil(activity) { tag(it) != null }
        val sheet = openSheetByFinger(activity, root)
        tag(root)!!.performClick()
        val reset = activity.findViewById<View>(R.id.filters_reset)!!
        idleLaidOutUntil(activity) { reset.isShown }
        assertTrue(reset.isShown)

        tapAtCentre(root, activity.findViewById(R.id.filters_peak_title)!!)
        idleLaidOutUntil(activity) { sheet.state == BottomSheetBehavior.STATE_COLLAPSED }
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, sheet.state)
    }

    /**
     * The collapsed sheet's peak shows the filter summary and the open button, as its slide (`applySlideProgress`)
     * leaves them collapsed: the title and reset, which fade in as it opens, are not drawn over them before a first slide.
     */
    @Test
    fun theCollapsedSheetsPeakShowsTheSummaryWithoutTheTitleOverIt() {
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]")))
        idleLaidOutUntil(activity) { find(it) { v -> v is CheckableTag && v.text.toString() == "AI" } != null }
        assertEquals(listOf(0f, 1f, 0f, 1f), listOf(R.id.filters_peak_title, R.id.filters_peak_filters, R.id.filters_reset,
            R.id.filters_open).map { activity.findViewById<View>(it)!!.alpha })
    }

    /** A tag picked and unpicked again in the sheet takes back its unpicked text colour (`CheckableTag`'s unpicked appearance). */
    @Test
    fun aTagUnpickedAgainTakesBackItsUnpickedTextColour() {
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]")))
        val tag = { root: View -> find(root) { v -> v is CheckableTag && v.text.toString() == "AI" } as CheckableTag? }
        val root = idleLaidOutUntil(activity) { tag(it) != null }
        val unpicked = tag(root)!!.currentTextColor
        tag(root)!!.performClick()
        idleLaidOutUntil(activity) { tag(it)?.isChecked == true }
        tag(root)!!.performClick()
        idleLaidOutUntil(activity) { tag(it)?.isChecked == false }
        assertEquals(unpicked, tag(root)!!.currentTextColor)
    }

    /**
     * A search submitted within the toolbar's half-second pause is tracked with the query submitted
     * (`plannings_view_search`): the focus leaving the search view submits it as final.
     */
    @Test
    fun aSearchSubmittedAtOnceIsTrackedWithItsQuery() {
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$track]")))
        val menu = { root: View -> (find(root) { v -> v is Toolbar && v.menu.findItem(R.id.valsafen_filter_menu_search) != null } as Toolbar?)?.menu }
        val root = idleLaidOutUntil(activity) { find(it) { v -> v is CheckableTag && v.text.toString() == "AI" } != null && menu(it) != null }

        menu(root)!!.performIdentifierAction(R.id.valsafen_filter_menu_search, 0)
        (menu(root)!!.findItem(R.id.valsafen_filter_menu_search).actionView as SearchView).setQuery("keynote", true)
        val tracked = { synchronized(operations) { bodies.any { it.contains("plannings_view_search") && it.contains("\"keynote\"") } } }
        idleLaidOutUntil(activity) { tracked() }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", tracked())
    }

    /** A tree filter's value checked in the sheet changes its row in place: its list is told of a change, not a removal and an insertion. */
    @Test
    fun aTreeValueCheckedInTheSheetChangesItsRowInPlace() {
        val room = """{"__typename":"Core_EventFilter","id":"f-room","name":"Room","displayName":true,"display":"TREE",
            |"values":[{"id":"v-lab","value":"lab","name":"Lab","color":null,"path":[{"value":"lab","text":"Lab"}]}]}""".trimMargin()
        val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to
            responses.getValue("SessionListInfoAtEventLevelQuery").replace("\"filters\":[]", "\"filters\":[$room]")))
        val row = { root: View -> find(root) { v -> v is TextView && v.text.toString() == "Lab" } }
        val title = row(idleLaidOutUntil(activity) { row(it) != null })
        assertNotNull("requests: ${synchronized(operations) { operations.toList() }}", title)
        val told = mutableListOf<String>()
        (generateSequence(title!!) { it.parent as? View }.first { it is RecyclerView } as RecyclerView).adapter!!
            .registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
                override fun onItemRangeChanged(positionStart: Int, itemCount: Int) { told += "changed" }
                override fun onItemRangeInserted(positionStart: Int, itemCount: Int) { told += "inserted" }
                override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) { told += "removed" }
            })

        title.performClick()
        idleLaidOutUntil(activity) { told.isNotEmpty() }
        assertEquals(listOf("changed"), told)
    }

    /** Opens the filter sheet by a finger on its open button and lays it out expanded; its behaviour. */
    private fun openSheetByFinger(activity: android.app.Activity, root: View): BottomSheetBehavior<View> {
        val sheet = BottomSheetBehavior.from(activity.findViewById<View>(R.id.filters_card)!!.parent as View)
        tapAtCentre(root, activity.findViewById(R.id.filters_open)!!)
        idleLaidOutUntil(activity) { sheet.state == BottomSheetBehavior.STATE_EXPANDED }
        return sheet
    }

    /** The second day's tab shows that day's page, with the sessions the server answered for that day. */
    @Test
    fun theSecondDaysTabShowsThatDaysSessions() {
        val activity = openProgramList(responses, dayTwo = responses.mapValues { it.value.replace("Keynote Talk", "Second Day Talk") })
        idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
        val pager = activity.findViewById<ViewPager2>(R.id.content)!!
        assertEquals(0, pager.currentItem)

        activity.findViewById<TabLayout>(R.id.tab_layout)!!.getTabAt(1)!!.select()
        val page = { (pager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(pager.currentItem) }
        idleLaidOutUntil(activity) { page()?.let { p -> find(p) { v -> v is TextView && v.text.toString() == "Second Day Talk" } } != null }
        assertEquals(1, pager.currentItem)
        assertNotNull(page()?.let { p -> find(p) { v -> v is TextView && v.text.toString() == "Second Day Talk" } })
    }

    /** A view grouped by text (tracks) gets text tabs: the chosen one takes the event's colour, the others the unselected grey. */
    @Test
    fun theChosenTextTabIsColouredAndTheOthersGrey() {
        val track = { id: String, text: String -> """{"__typename":"Core_Aggregation","aggregationId":"$id","size":1,
            |"value":{"__typename":"Core_AggregationTextValue","text":"$text"}}""".trimMargin() }
        val activity = openProgramList(responses.mapValues { it.value.replace(day("d-1", "2099-05-04T00:00:00Z"), track("t-1", "Talks"))
            .replace(day("d-2", "2099-05-05T00:00:00Z"), track("t-2", "Labs")) })
        val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
        idleLaidOutUntil(activity) { tabs.tabCount == 2 }
        tabs.getTabAt(1)!!.select()
        val colour = { i: Int -> (tabs.getTabAt(i)!!.customView as TextView).currentTextColor }
        idleLaidOutUntil(activity) { colour(0) == activity.getColor(R.color.tab_text_unselected) }
        assertEquals("Labs", (tabs.getTabAt(1)!!.customView as TextView).text.toString())
        assertEquals(activity.getColor(R.color.tab_text_unselected), colour(0))
        assertTrue(colour(1) != colour(0))
    }

    /** The day's answer carries a banner advert: it shows above the day's sessions, and a tap opens its address. */
    @Test
    fun bannerAdvertShowsAboveTheSessionsAndATapOpensIt() {
        val withAd = responses + ("SessionListAtEventLevelQuery" to responses.getValue("SessionListAtEventLevelQuery")
            .replace("\"advertisements\":[]", redirectAdvert("${server.url("/ad.png")}", "https://ads.test/go")))
        val activity = openProgramList(withAd)

        idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
        val opened = tapBannerAdvert(activity)
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}; opened: $opened", opened.opens("https://ads.test/go"))
    }

    /** A GRID view (the display mode of the day's answer) shows its sessions as banner cards: the row's banner image shows. */
    @Test
    fun aGridViewShowsItsSessionsAsBannerCards() {
        val activity = openProgramList(responses.mapValues { it.value.replace("\"displayMode\":\"LIST\"", "\"displayMode\":\"GRID\"") })

        val root = idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
        val banner = find(root) { v -> v.id == R.id.banner_image }
        assertTrue("banner: $banner", banner?.visibility == View.VISIBLE)
    }

    /**
     * The day's answer recommends a session: it shows on the day's page, in a group ahead of the day's sessions, its card's
     * bookmark toggle with its unbookmarked picture.
     */
    @Test
    fun theViewsRecommendedSessionsShowOnTheDaysPage() {
        val recommended = session.replace("\"s-1\"", "\"s-2\"").replace("Keynote Talk", "Recommended Talk")
            .replace("\"bookmark\":null", """"bookmark":{"isBookmarked":false,"canBookmark":true}""")
        val activity = openProgramList(responses + ("SessionListAtEventLevelQuery" to responses.getValue("SessionListAtEventLevelQuery")
            .replace("\"recommended\":{\"nodes\":[]}", "\"recommended\":{\"nodes\":[$recommended]}")))

        val shown = { root: View -> find(root) { v -> v is TextView && v.text.toString() == "Recommended Talk" } != null }
        val root = idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null && shown(it) }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", shown(root))
        val title = find(root) { v -> v is TextView && v.text.toString() == "Recommended Talk" }!!
        val toggle = generateSequence(title.parent as View?) { it.parent as? View }.firstNotNullOf { find(it) { v -> v is SparkButton } } as SparkButton
        assertEquals(R.drawable.bookmark_inactive, (toggle.getChildAt(0) as ImageView).drawable?.let { shadowOf(it).createdFromResId })
    }

    /**
     * The chosen event is virtual, its times shown in the device's zone (UTC+9 here): the recommended session's card
     * tells its time there, as the day's rows do (it told the time in the server's offset, UTC).
     */
    @Test
    fun aRecommendedSessionsCardTellsItsTimeInTheChosenZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val app = RuntimeEnvironment.getApplication()
            PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).selectedEventId = "e-1"
            attendEvent(type = EventType.VIRTUAL)
            val recommended = session.replace("\"s-1\"", "\"s-2\"").replace("Keynote Talk", "Recommended Talk")
            val activity = openProgramList(responses + ("SessionListAtEventLevelQuery" to responses.getValue("SessionListAtEventLevelQuery")
                .replace("\"recommended\":{\"nodes\":[]}", "\"recommended\":{\"nodes\":[$recommended]}")))
            val title = { root: View -> find(root) { v -> v is TextView && v.text.toString() == "Recommended Talk" } }
            val card = title(idleLaidOutUntil(activity) { title(it) != null })!!.parent as View
            val date = (find(card) { v -> v is TextView && "2099" in v.text } as TextView).text.toString()
            assertTrue(date, "7:00" in date || "19:00" in date) // 10:00 UTC
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * The view's days are the days at UTC+14, the device is at UTC-10 (its date a day behind): the page first shown is
     * the day it is at UTC+14 (it was the device's date, a day over there).
     */
    @Test
    fun theFirstDayShownIsTodayInTheDaysZone() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Honolulu"))
        try {
            val today = LocalDate.now(ZoneOffset.ofHours(14))
            val days = listOf(today.minusDays(1), today, today.plusDays(1)).mapIndexed { i, date -> day("d-${i + 1}", "${date}T00:00:00+14:00") }
            val activity = openProgramList(responses + ("SessionListInfoAtEventLevelQuery" to responses.getValue("SessionListInfoAtEventLevelQuery")
                .replace("${day("d-1", "2099-05-04T00:00:00Z")},${day("d-2", "2099-05-05T00:00:00Z")}", days.joinToString(","))))
            val tabs = activity.findViewById<TabLayout>(R.id.tab_layout)!!
            idleLaidOutUntil(activity) { tabs.selectedTabPosition == 1 && find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
            assertEquals(1, tabs.selectedTabPosition)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** While a day's list is dragged, the day pager holds still (the pages and the pager share one `ViewVisibilityState`). */
    @Test
    fun draggingADaysListHoldsTheDayPagerStill() {
        val activity = openProgramList(responses)
        val root = idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
        val pager = activity.findViewById<ViewPager2>(R.id.content)!!
        val list = find(root) { v -> v is RecyclerView && v.parent !is ViewPager2 && find(v) { t -> t is TextView && t.text.toString() == "Keynote Talk" } != null } as RecyclerView

        val down = SystemClock.uptimeMillis()
        list.onTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, 500f, 1000f, 0))
        list.onTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_MOVE, 500f, 600f, 0))
        assertEquals(RecyclerView.SCROLL_STATE_DRAGGING, list.scrollState)
        assertFalse(pager.isUserInputEnabled)
        list.onTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, 500f, 600f, 0))
        idleUntil(30_000) { list.scrollState == RecyclerView.SCROLL_STATE_IDLE }
        assertTrue(pager.isUserInputEnabled)
    }

    /** A session row tapped opens the session carousel on that session (the day's sessions as its pages). */
    @Test
    fun aTappedSessionOpensTheSessionCarouselOnIt() {
        val activity = openProgramList(responses)
        // The row of the shown day's page (the pager's other day, asked the same, may answer first: its row lies off screen).
        val pager = activity.findViewById<ViewPager2>(R.id.content)!!
        val page = { (pager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(pager.currentItem) }
        val title = { page()?.let { p -> find(p) { v -> v is TextView && v.text.toString() == "Keynote Talk" } } }
        idleLaidOutUntil(activity) { title() != null }
        // A finger's tap at the row's centre: the day's refresh layout holds the list (its touch threw), no button lies there.
        tapAtCentre(activity.window.decorView, generateSequence(title()!!) { it.parent as? View }.first { it.parent is RecyclerView })

        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ProgramCarouselActivity::class.java.name, next?.component?.className)
        val args = ProgramCarouselFragmentArgs.fromBundle(next!!.getBundleExtra("destinationArgs")!!)
        assertEquals(ListUtils.stableId("s-1"), args.factory.getItemId(args.startPosition))
    }

    /**
     * A day of 300 sessions: the carousel a tapped row opens, every one of its pages seen, then stopped (the app sent to
     * the background), saves a state a device's binder transaction takes (under 500 KB; above, API 24+ crashes the app).
     */
    @Test
    fun theCarouselOfALongDayStoppedAfterAllItsPagesSavesUnderTheBinderLimit() {
        val day = (1..300).joinToString(",") { session.replace("\"s-1\"", "\"s-$it\"").replace("Keynote Talk", "Keynote Talk $it") }
        val activity = openProgramList(responses.mapValues { it.value.replace(session, day).replace("\"totalCount\":1", "\"totalCount\":300") })
        val pager = activity.findViewById<ViewPager2>(R.id.content)!!
        val page = { (pager.getChildAt(0) as RecyclerView).layoutManager?.findViewByPosition(pager.currentItem) }
        val title = { page()?.let { p -> find(p) { v -> v is TextView && v.text.toString() == "Keynote Talk 1" } } }
        idleLaidOutUntil(activity) { title() != null }
        tapAtCentre(activity.window.decorView, generateSequence(title()!!) { it.parent as? View }.first { it.parent is RecyclerView })

        val carousel = Robolectric.buildActivity(ProgramCarouselActivity::class.java, shadowOf(activity).nextStartedActivity).setup()
        val pages = find(carousel.get().window.decorView) { it is ViewPager2 } as ViewPager2
        while (pages.currentItem < pages.adapter!!.itemCount - 1) {
            pages.setCurrentItem(pages.currentItem + 1, false)
            ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS)
        }
        val saved = Bundle().also { carousel.pause().stop().saveInstanceState(it).destroy() }
        val size = Parcel.obtain().run { saved.writeToParcel(this, 0); dataSize().also { recycle() } }
        assertTrue("$size bytes after ${pages.adapter!!.itemCount} pages", size < 500_000)
    }

    /**
     * A session still to come that may be bookmarked shows its bookmark button on its row; a tap bookmarks it at the
     * event (`ToggleBookmarkProgramWithConflictsMutation`) and the row shows it bookmarked.
     */
    @Test
    fun anUpcomingSessionsBookmarkButtonBookmarksIt() {
        val basic = session.substringBefore(",\"withEvent\"").removePrefix("{\"__typename\":\"Core_Planning\",")
        val toggled = """{"data":{"planning":{"__typename":"Core_Planning","bookmark":{"isBookmarked":true,"canBookmark":true},
            |"withEvent":{"__typename":"Core_PlanningWithEvent","totalAttendees":1,"bookmark":{"isBookmarked":true},
            |"userAgendaConflicts":[]},$basic}}}""".trimMargin()
        val activity = openProgramList(responses.mapValues { it.value.replace("\"bookmark\":null", "\"bookmark\":{\"isBookmarked\":false,\"canBookmark\":true}") } +
            ("ToggleBookmarkProgramWithConflictsMutation" to toggled))

        val shown = { root: View -> find(root) { v -> v is SparkButton && v.isShown } as SparkButton? }
        val button = idleLaidOutUntil(activity) { shown(it) != null }.let(shown)
        assertNotNull("requests: ${synchronized(operations) { operations.toList() }}", button)
        button!!.performClick()
        val sent = { synchronized(operations) { bodies.any { it.contains("mutation ToggleBookmarkProgramWithConflictsMutation") && it.contains("\"s-1\"") } } }
        idleLaidOutUntil(activity) { sent() && shown(it)?.isChecked == true }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", sent())
        assertTrue(shown(activity.window.decorView)!!.isChecked)
    }

    /** A refused bookmark (a GraphQL error) is told and the row's button goes back (it stayed bookmarked before). */
    @Test
    fun aRefusedBookmarkIsToldAndTheButtonGoesBack() {
        val activity = openProgramList(responses.mapValues { it.value.replace("\"bookmark\":null", "\"bookmark\":{\"isBookmarked\":false,\"canBookmark\":true}") } +
            ("ToggleBookmarkProgramWithConflictsMutation" to """{"errors":[{"message":"x"}]}"""))
        val shown = { root: View -> find(root) { v -> v is SparkButton && v.isShown } as SparkButton? }
        idleLaidOutUntil(activity) { shown(it) != null }.let(shown)!!.performClick()
        val sent = { synchronized(operations) { operations.contains("ToggleBookmarkProgramWithConflictsMutation") } }
        idleLaidOutUntil(activity) { sent() && ShadowToast.getTextOfLatestToast() != null && shown(it)?.isChecked == false }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", sent() && ShadowToast.getTextOfLatestToast() != null)
        assertFalse(shown(activity.window.decorView)!!.isChecked)
    }

    /**
     * A session with a seat limit tells on its row how many seats are left (the row's plural threw before), beside its
     * seat icon; the seat and time icons show their pictures (the row's layout names them; the code only tints).
     */
    @Test
    fun aLimitedSessionsRowTellsTheSeatsLeft() {
        val activity = openProgramList(responses.mapValues { it.value.replace("\"maxSeatsPerEvent\":null", "\"maxSeatsPerEvent\":50").replace("\"remainingSeats\":null", "\"remainingSeats\":3") })
        val seats = activity.resources.getQuantityString(R.plurals.seats_left, 3, 3)
        val shown = { root: View -> find(root) { (it as? TextView)?.text?.toString() == seats && it.isShown } }
        val text = shown(idleLaidOutUntil(activity) { shown(it) != null })
        assertNotNull("requests: ${synchronized(operations) { operations.toList() }}", text)
        val row = text!!.parent as View
        assertNotNull(row.requireViewById<ImageView>(R.id.limit_icon_image).drawable)
        assertNotNull(row.requireViewById<ImageView>(R.id.time_icon_image).drawable)
    }

    /**
     * A day's answer with a further page: the list's end asks the page after its end cursor (`ProgramListViewModel`
     * read no `hasNextPage` before), and that page's sessions are listed below the first ones.
     */
    @Test
    fun theDaysNextPageIsAskedAtTheListsEndAfterTheLastCursor() {
        val page = responses.getValue("SessionListAtEventLevelQuery")
        val more = pageInfo.replace("\"c-1\",\"hasNextPage\":false", "\"c-2\",\"hasNextPage\":true")
        val activity = openProgramList(responses + ("SessionListAtEventLevelQuery" to page.replace(pageInfo, more)),
            nextPage = page.replace("\"s-1\"", "\"s-3\"").replace("Keynote Talk", "Closing Talk"))
        val shown = { root: View, text: String -> find(root) { v -> v is TextView && v.text.toString() == text } != null }
        val root = idleLaidOutUntil(activity) { shown(it, "Closing Talk") }
        assertTrue("requests: ${synchronized(operations) { operations.toList() }}", shown(root, "Closing Talk"))
        // Rows placed one under another no longer all fit Robolectric's window: back to the list's top.
        // (every day page's list: the pager's other day, asked the same, may hold the row found first)
        assertTrue(shown(idleLaidOutUntil(activity) {
            (it as ViewGroup).descendants.filterIsInstance<RecyclerView>().forEach { l -> l.scrollToPosition(0) }; shown(it, "Keynote Talk") }, "Keynote Talk"))
    }

    /**
     * Opens the program view v-1 of event e-1 as the navigator does, signed in, against the local server, which
     * answers each query named in [answers] with its answer (one asking for day d-2 with its [dayTwo] answer, one asking
     * after cursor c-2 with [nextPage], if any) and anything else with 404 (every request lands in [operations] and
     * [bodies]).
     */
    private fun openProgramList(answers: Map<String, String>, dayTwo: Map<String, String> = emptyMap(), nextPage: String? = null): ProgramListActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val name = answers.keys.firstOrNull { body.contains("query $it") || body.contains("mutation $it") }
                synchronized(operations) { operations += name ?: body.take(80); bodies += body }
                return if (name != null) MockResponse().setHeader("Content-Type", "application/json").setBody(nextPage?.takeIf { body.contains("\"c-2\"") }
                    ?: dayTwo[name]?.takeIf { body.contains("\"d-2\"") } ?: answers.getValue(name))
                else MockResponse().setResponseCode(404)
            }
        }
        // The server starts with its first address asked for (here or in the answers).
        val app = signInWithLocalServer(server)
        val intent = ProgramListActivity.newIntent(app, "v-1", ContentContext.Event("e-1"), "Program", 0)
        return Robolectric.buildActivity(ProgramListActivity::class.java, intent).setup().also { screen = it }.get()
    }

    /**
     * A session starting a few seconds after its day's page opens gets its live badge at its start: its row's time
     * bar (`TimeProgressBar`) waits for the start instead of stopping at its zero progress before it.
     */
    @Test
    fun aSessionsRowShowsItsLiveBadgeOnceItStarts() {
        val start = ZonedDateTime.now(ZoneOffset.UTC).plusSeconds(20).truncatedTo(ChronoUnit.SECONDS)
        val day = start.toLocalDate()
        val activity = openProgramList(responses.mapValues { it.value.replace("2099-05-04T10:00:00Z", "$start")
            .replace("2099-05-04T11:00:00Z", "${start.plusHours(1)}").replace("2099-05-04", "$day").replace("2099-05-05", "${day.plusDays(1)}") })
        val badge = { root: View -> find(root) { it.id == R.id.live_badge_with_progress_container && it.isShown } }
        idleLaidOutUntil(activity) { find(it) { v -> v is TextView && v.text.toString() == "Keynote Talk" } != null }
        assertNull(badge(activity.window.decorView))
        // The bar waits on the looper's clock for a start it reads from the wall clock: the wall clock passes it first.
        Thread.sleep(maxOf(0, ChronoUnit.MILLIS.between(ZonedDateTime.now(), start)) + 1_000)
        ShadowLooper.idleMainLooper(25, TimeUnit.SECONDS)
        assertNotNull("start $start", idleLaidOutUntil(activity) { badge(it) != null }.let(badge))
    }
}
