package com.dravono.apps.feature.exhibitors

import android.content.Intent
import android.view.View
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.allFragments
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.pullDownAtCentre
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.count
import com.dravono.apps.android.find
import com.dravono.apps.android.waitFor
import com.dravono.apps.data.model.PersonContext
import com.dravono.apps.feature.exhibitors.details.ExhibitorDetailsAction
import com.dravono.apps.feature.exhibitors.details.ExhibitorFragment
import com.dravono.apps.feature.items.details.ProductCarouselActivity
import com.dravono.apps.feature.login.LoginWebViewActivity
import com.dravono.apps.feature.login.RegistrationWebViewActivity
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.myvisits.meet.BookMeetingArgs
import com.dravono.apps.feature.myvisits.meet.SelectPlaceFragment
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.dravono.apps.maps.expofp.ExpoFpMapActivity
import com.dravono.apps.feature.videos.base.PlayerView
import com.valsafen.android.internal.brandeddialog.BrandedConfirmationDialogFragment
import com.valsafen.android.internal.contact.SimpleEventPerson
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.meetings2.EventsCache
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.contact.SimplePersonData
import com.valsafen.android.internal.exhibitor3.BookmarkTarget
import com.valsafen.android.internal.exhibitor4.ExhibitorItem
import com.valsafen.android.internal.exhibitordetails.DetailsAdapter
import com.valsafen.android.internal.feed.ProductAdvertisement
import com.valsafen.android.internal.feed.RedirectAdvertisement
import com.valsafen.android.internal.map.ExpoFpMapParameters
import com.valsafen.android.internal.map.MapPlace
import com.valsafen.android.internal.mapdata.MapData
import com.valsafen.android.internal.model3.Bookmark
import com.valsafen.android.internal.product.BookmarkTarget as ProductTarget
import com.valsafen.android.internal.product2.Product
import com.valsafen.android.internal.timeconflict.TimeConflictBottomSheetFragment
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The exhibitors screen opened with the intent the app builds for one exhibitor shows that exhibitor's details page
 * (carousel of one): the exhibitor comes from the core API (a local stand-in server) through the injected view model,
 * and its header card plays the exhibitor's banner video in the player view.
 */
@RunWith(RobolectricTestRunner::class)
class ExhibitorScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    private val exhibitor = exhibitorAnswer(banner = """{"__typename":"Core_Banner","imageUrl":null,
        |"embeddedVideo":{"__typename":"Core_IframeEmbeddedVideo","iframeSource":"https://video.test/embed/7"}}""".trimMargin())

    private val atEvent = """{"data":{"exhibitor":{"__typename":"Core_Exhibitor","id":"x-1","name":"Acme Booth",
        |"description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,"community":{"id":"c-1","slug":"c"},
        |"isBookmarkedOnCommunityLevel":false,"htmlDescription":null,"canTalkTo":false,"socialNetworks":[],"phoneNumbers":[],
        |"address":null,"websiteUrl":null,"documents":[],"fields":[],"products":{"subcategories":{"categories":[]}},
        |"visibleToTheGuest":false,"withEvent":{"__typename":"Core_ExhibitorWithEvent","visibleToTheGuest":false,"booths":[],
        |"isBookmarked":false,"canTalkTo":false,"advertisements":[],"documents":[],"linkedExhibitors":[{"__typename":"Core_Exhibitor",
        |"id":"x-2","name":"Booth Two","description":null,"logoUrl":null,"type":null,"groupBy":null,"banner":null,
        |"community":{"id":"c-1","slug":"c"},"isBookmarkedOnCommunityLevel":false,
        |"withEvent":{"__typename":"Core_ExhibitorWithEvent","isBookmarked":false,"booths":[]}}],"fields":[],"locations":[],
        |"products":{"subcategories":{"categories":[]}},"meetingInvitationsSend":0}},
        |"event":{"id":"e-1","slug":"fair","contents":{"views":[]},"userStatus":{"isAttending":true},"availableMeetingSlots":null},
        |"pendingMeetings":[],"program":null,"onDemand":null,"exhibitorMembers":{"nodes":[],"pageInfo":{"__typename":"Core_PageInfo",
        |"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":0}}}""".trimMargin()
    private val event = """{"data":{"event":{"__typename":"Core_Event","id":"e-1","title":"Fair","beginsAt":"2000-01-01T09:00:00.000Z",
        |"bannerUrl":null,"endsAt":"2100-01-01T17:00:00.000Z","type":"PHYSICAL","slug":"fair","timezone":null,
        |"contents":{"views":[]},"userStatus":{"isAdmin":false,"isAttending":true},
        |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
        |"community":{"id":"c-1"},"eventPerson":null}}}""".trimMargin()

    @Test
    fun exhibitorIntentShowsTheExhibitorWithItsVideo() {
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")
        val player = find(activity.window.decorView) { it is PlayerView } as PlayerView
        assertEquals(View.VISIBLE, player.visibility)
        val page = shadowOf(player.findViewById<WebView>(R.id.web_view)).lastLoadDataWithBaseURL
        assertTrue(page.data, page.data.contains("src=\"https://video.test/embed/7\""))
    }

    /**
     * On a device turned sideways, the page's video opened full screen (the web view's custom view) stands upright in its
     * dialog: the player turns the dialog's content a quarter by hand only on an upright screen, whose long side it
     * takes for the video's width.
     */
    @Test
    fun fullScreenVideoOnASidewaysScreenIsNotTurned() {
        RuntimeEnvironment.setQualifiers("+land")
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")
        val webView = find(activity.window.decorView) { it is WebView && it.id == R.id.web_view } as WebView
        shadowOf(webView).webChromeClient!!.onShowCustomView(FrameLayout(activity), null)
        ShadowLooper.idleMainLooper()
        val content = ShadowDialog.getLatestDialog().window!!.decorView.findViewById<View>(android.R.id.content)!!
        assertEquals(0f, content.rotation)
    }

    /** A guest-visible exhibitor's header share button shares the exhibitor's public link as text, through a chooser. */
    @Test
    fun shareButtonSharesTheExhibitorsLink() {
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth",
            communityAnswer = exhibitor.replace("\"visibleToTheGuest\":false", "\"visibleToTheGuest\":true"))
        find(activity.window.decorView) { it.id == R.id.badgeImage && it.isShown }!!.performClick()
        ShadowLooper.idleMainLooper()
        val share = shadowOf(activity).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_SEND, "https://web.test/c/c/exhibitor/x-1"), listOf(share.action, share.getStringExtra(Intent.EXTRA_TEXT)))
    }

    /** The page's up button, laid out on a screen, takes a finger's tap (the pager lies below the toolbar, not over it) and closes the page. */
    @Test
    fun upButtonTakesATapAndClosesThePage() {
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")
        val root = idleLaidOutUntil(activity) { true }
        tapAtCentre(root, find(root) { it is ImageButton && it.parent is Toolbar && it.isShown }!!)
        assertTrue(activity.isFinishing)
    }

    /**
     * A row of the page's linked-exhibitors card opens the exhibitor carousel on that exhibitor, a member of its team
     * card the people carousel on that person.
     */
    @Test
    fun cardRowsOpenTheirPages() {
        val (activity, page) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")

        val linked = listOf("x-2", "x-3").map { ExhibitorItem(it, "Booth $it", null, null, null, null, null,
            BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1")) }
        page.callbacks.onExhibitorClicked(linked[1], linked, 1)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ExhibitorsActivity::class.java.name, opened.component?.className)

        val team = listOf("p-1", "p-2").map { SimpleEventPerson(it, null, PersonContext.Community("c-1"),
            SimplePersonData("Ana", it, null, null, null), null, false, null, null) }
        page.callbacks.onPersonSelected(team[1], team, 1)
        assertEquals(PeopleCarouselActivity::class.java.name, shadowOf(activity).nextStartedActivity?.component?.className)
    }

    /**
     * The carousel opened on the first of two exhibitors (as a list row opens it): swiped to the second, the pager
     * shows that exhibitor's page, loaded from the core API, and the toolbar takes its name.
     */
    @Test
    fun swipingTheCarouselShowsTheNextExhibitor() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
                val answer = if ("ExhibitorAtCommunityLevelQuery" !in body) "{}" else if ("\"x-2\"" !in body) exhibitor
                    else exhibitor.replace("x-1", "x-2").replace("Acme Booth", "Booth Two")
                MockResponse().setHeader("Content-Type", "application/json").setBody(answer)
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        val rows = listOf("x-1", "x-2").map { ExhibitorItem(it, it, null, null, null, null, null,
            BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1")) }
        val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, ExhibitorsActivity.createCarouselIntent(app, rows, 0))
            .setup().get()
        val root = activity.window.decorView
        assertNotNull(waitFor(root, 30_000) { it is TextView && it.isShown && it.text.contains("Acme Booth") })
        (find(root) { it is ViewPager2 } as ViewPager2).currentItem = 1
        assertNotNull(waitFor(root, 30_000) { it is TextView && it.isShown && it.text.contains("Booth Two") })
        assertNotNull(waitFor(root, 10_000) { it is Toolbar && it.title == "Booth Two" })
    }

    /**
     * On a page longer than two screens (its documents), scrolled by a finger past its header, the carousel's scroll-up
     * button shows once the page is scrolled back up, not while it goes down (the page told the carousel no scroll).
     */
    @Test
    fun scrollUpButtonShowsWhenALongPageIsScrolledBackUp() {
        val documents = (1..40).joinToString(",") { """{"__typename":"Core_Document","id":"d-$it","name":"Doc $it","url":"https://d.test/$it","description":null,"type":"PDF"}""" }
        val (activity, _) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Acme Booth",
            atEventAnswer = atEvent.replace("\"advertisements\":[],\"documents\":[]", "\"advertisements\":[],\"documents\":[$documents]"))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val root = activity.window.decorView
        val list = exhibitorPage(activity).requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        val scrollUp = find(root) { it.id == R.id.scroll_up_button }!!
        // A finger's drag up scrolls the page down, past its header.
        repeat(3) { pullDownAtCentre(root, list, -150f); ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS) }
        assertTrue((list.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition() > 0)
        assertEquals(View.GONE, scrollUp.visibility)
        pullDownAtCentre(root, list, 60f)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.VISIBLE, scrollUp.visibility)
    }

    /**
     * At an event, the bookmark toggle of a row in the page's linked-exhibitors card bookmarks that exhibitor for the
     * event (the signed-in user's event-level bookmark mutation reaches the server).
     */
    @Test
    fun linkedExhibitorRowBookmarksThatExhibitor() {
        val bodies = CopyOnWriteArrayList<String>()
        val (_, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two", bodies)

        val linked = ExhibitorItem("x-2", "Booth Two", null, null, null, null, null, BookmarkTarget.EventBookmark("e-1", Bookmark.Default))
        page.callbacks.onBookmarkChanged(linked, true)

        val deadline = System.currentTimeMillis() + 30_000
        fun mutation() = bodies.firstOrNull { it.contains("ToggleBookmarkExhibitorOnEventLevelMutation") }
        while (mutation() == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val sent = mutation()
        assertNotNull("requests: $bodies", sent)
        assertTrue(sent, sent!!.contains("\"x-2\"") && sent.contains("\"e-1\""))
    }

    /** The linked-exhibitors card lists its exhibitor across the card, its name with room to show. */
    @Test
    fun linkedExhibitorRowShowsItsName() {
        val (activity, _) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two")
        val name = { root: View -> find(root) { it is TextView && it.isShown && it.text == "Booth Two" } }
        val root = idleLaidOutUntil(activity) { name(it)!!.width > 0 }
        assertTrue("width ${name(root)!!.width}", name(root)!!.width > 0)
    }

    /** The linked-exhibitors card shows its exhibitors under their group's header, the ungrouped ones under theirs. */
    @Test
    fun linkedExhibitorsShowUnderTheirGroupHeaders() {
        val two = """"id":"x-2","name":"Booth Two","description":null,"logoUrl":null,"type":null"""
        val three = atEvent.substringAfter("\"linkedExhibitors\":[").substringBefore("}],\"fields\"") + "}"
        val answer = atEvent.replace(two, two.replace("\"type\":null", "\"type\":\"Sponsors\""))
            .replace("}],\"fields\"", "},${three.replace("x-2", "x-3").replace("Booth Two", "Booth Three")}],\"fields\"")
        val (activity, _) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Three", atEventAnswer = answer)
        val ungrouped = activity.getString(R.string.ungroupedExhibitorsTitle)
        assertNotNull(waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text == ungrouped })
        // The group's name shows twice: its header, and the type line of its exhibitor's row.
        assertEquals(2, count(activity.window.decorView) { it is TextView && it.isShown && it.text == "Sponsors" })
    }

    /** A tap on the page's advertisement (its image or button) opens the advertisement's web address. */
    @Test
    fun advertisementTapOpensItsAddress() {
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two")

        page.callbacks.onAdClick(RedirectAdvertisement("ad-1", "https://ads.test/a.png", "https://ads.test/go"))

        val opened = shadowOf(activity).nextStartedActivity
        assertNotNull(opened)
        assertTrue("$opened", opened.dataString == "https://ads.test/go" ||
            opened.extras?.let { e -> e.keySet().any { e.get(it).toString().contains("https://ads.test/go") } } == true)
    }

    /** A tap on the page's product advertisement opens that product's page (the product carousel). */
    @Test
    fun productAdvertisementTapOpensTheProduct() {
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two")

        val product = Product("pr-1", "Drill", null, ProductTarget.EventBookmark("e-1", Bookmark.Default), listOf("Acme Booth"), null)
        page.callbacks.onAdClick(ProductAdvertisement("ad-2", "https://ads.test/p.png", product))

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ProductCarouselActivity::class.java.name, opened?.component?.className)
    }

    /** A meeting or session in conflict with the agenda (the view model's conflict actions) shows the conflict sheet. */
    @Test
    fun agendaConflictsShowTheConflictSheet() {
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")
        val page = exhibitorPage(activity)

        page.handleExhibitorEvent(ExhibitorDetailsAction.OpenSessionConflictBottomSheet("e-1", "s-1"))
        page.handleExhibitorEvent(ExhibitorDetailsAction.OpenConflictBottomSheet("m-1", "e-1", true))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val sheets = page.childFragmentManager.fragments.filterIsInstance<TimeConflictBottomSheetFragment>()
        assertEquals(listOf("s-1", null), sheets.map { it.requireArguments().getString("sessionId") })
        assertEquals(listOf(null, "m-1"), sheets.map { it.requireArguments().getString("meetingId") })
    }

    /**
     * A booked meeting's conflict sheet on the page (the view model's conflict action with its buttons): accept sends the
     * user's participation in that meeting to the server, decline too (as not going).
     */
    @Test
    fun conflictSheetButtonsAcceptOrDeclineTheMeeting() {
        val bodies = CopyOnWriteArrayList<String>()
        val (activity, _) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two", bodies,
            atEvent.replace("\"pendingMeetings\":[]", "\"pendingMeetings\":[{\"id\":\"pm-1\",\"meeting\":$MEETING}]"))
        val page = exhibitorPage(activity)

        for (button in listOf(R.id.conflict_positive_button, R.id.conflict_negative_button)) {
            bodies.clear()
            page.handleExhibitorEvent(ExhibitorDetailsAction.OpenConflictBottomSheet("m-1", "e-1", true))
            ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
            page.childFragmentManager.fragments.filterIsInstance<TimeConflictBottomSheetFragment>().last()
                .requireView().findViewById<View>(button)!!.performClick()

            val deadline = System.currentTimeMillis() + 30_000
            fun mutation() = bodies.firstOrNull { it.contains("UpdateMeetingParticipationStatusMutation") }
            while (mutation() == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val sent = mutation()
            assertNotNull("requests: $bodies", sent)
            assertTrue(sent, sent!!.contains("\"mp-1\""))
        }
    }

    /**
     * At an event, with meeting slots, the page's info card shows its bookmark button (a floating one) with its picture
     * (its layout names it); a tapped slot of the page's meeting card (the view model's slot picker action) runs the
     * booking flow with the exhibitor as the target: the participant step hands on to the slot picker, which hands the
     * tapped slot on to the place step.
     */
    @Test
    fun tappedSlotRunsTheBookingFlowForTheExhibitor() {
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two", atEventAnswer = atEvent.replace(
            "\"availableMeetingSlots\":null", """"availableMeetingSlots":{"nodes":[{"__typename":"Core_MeetingSlot","id":"s-1",
            |"starts":"2099-05-04T10:00:00Z","ends":"2099-05-04T10:30:00Z","places":[{"__typename":"Core_MeetingPlace","id":"pl-1",
            |"name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false}]}],"pageInfo":{"__typename":"Core_PageInfo",
            |"startCursor":null,"endCursor":null,"hasNextPage":false,"hasPreviousPage":false},"totalCount":1}""".trimMargin()))
        val shown = { root: View -> find(root) { it.id == R.id.floatingActionButton && it.isShown } as ImageView? }
        val button = shown(idleLaidOutUntil(activity) { shown(it) != null })
        assertNotNull("requests: ${server.requestCount}", button?.drawable)

        page.callbacks.onSlotSelected("s-1")

        fun place() = allFragments(activity.supportFragmentManager).filterIsInstance<SelectPlaceFragment>().firstOrNull()
        val deadline = System.currentTimeMillis() + 30_000
        while (place() == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        val args = BookMeetingArgs.fromBundle(requireNotNull(place()).requireArguments())
        assertEquals("s-1", args.selectedSlot.id)
        assertEquals("x-1", args.meetingRequestTarget.exhibitorId)
    }

    /**
     * A guest's bookmark tap on the page asks to log in (`ShowLoginInfoPrompt` -> `MvvmActivity.showEventDialog`, the
     * admin dialog); its action button opens the sign-in page for the exhibitor's event.
     */
    @Test
    fun guestsBookmarkAsksToLogInAndOpensTheSignInPage() {
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two", guest = true)
        page.callbacks.onBookmarkClick()
        val dialog = confirmationDialog(activity)
        assertEquals(activity.getString(ResourceIds.Strings.adminDialogTitle), dialog.requireView().requireViewById<TextView>(R.id.title_text).text)
        assertEquals(activity.getString(R.string.cancel), dialog.requireView().requireViewById<TextView>(R.id.right_button).text.toString())
        dialog.requireView().requireViewById<View>(R.id.left_button).performClick()
        val opened = started(activity)
        assertEquals(LoginWebViewActivity::class.java.name, opened.component?.className)
        assertEquals("e-1", opened.getStringExtra("key_event_id"))
    }

    /**
     * A signed-in user who does not attend the event (registration through its own page) is asked to register when
     * bookmarking (`ShowEventRegistrationInfoPrompt` -> `MvvmActivity.showModeDialog`); the dialog's action opens the
     * event's registration page (`onRegisterPressed` -> `StartRegistrationProcess` -> `navigateTo`).
     */
    @Test
    fun notAttendingBookmarkAsksToRegisterAndOpensTheRegistrationPage() {
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two",
            eventAnswer = event.replace("\"isAttending\":true", "\"isAttending\":false").replace("\"type\":null", "\"type\":\"DRAVONO\""))
        awaitEventCached(activity)
        page.callbacks.onBookmarkClick()
        val dialog = confirmationDialog(activity)
        assertEquals(activity.getString(R.string.default_title), dialog.requireView().requireViewById<TextView>(R.id.left_button).text)
        dialog.requireView().requireViewById<View>(R.id.left_button).performClick()
        assertEquals(RegistrationWebViewActivity::class.java.name, started(activity).component?.className)
    }

    /** An event's admin who does not attend it is asked to join as admin; the dialog's action joins it on the server. */
    @Test
    fun adminBookmarkAsksToJoinAndJoinsAsAdmin() {
        val bodies = CopyOnWriteArrayList<String>()
        val (activity, page) = openPage(BookmarkTarget.EventBookmark("e-1", Bookmark.Default), "Booth Two", bodies,
            eventAnswer = event.replace("{\"isAdmin\":false,\"isAttending\":true}", "{\"isAdmin\":true,\"isAttending\":false}"))
        awaitEventCached(activity)
        page.callbacks.onBookmarkClick()
        val dialog = confirmationDialog(activity)
        assertEquals(activity.getString(R.string.admin_title), dialog.requireView().requireViewById<TextView>(R.id.left_button).text)
        bodies.clear()
        dialog.requireView().requireViewById<View>(R.id.left_button).performClick()
        val deadline = System.currentTimeMillis() + 30_000
        while (bodies.none { "JoinOrganizationEvent" in it } && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue("requests: $bodies", bodies.any { "JoinOrganizationEvent" in it && "\"e-1\"" in it })
    }

    /** Waits until event e-1 is in the app's event cache, which a bookmark reads to ask a non-attendee (a miss asks nothing). */
    private fun awaitEventCached(activity: ExhibitorsActivity) = assertTrue(idleUntil(30_000) {
        (appGraph(activity.application).get(EventsCache::class.java, null, "test") as EventsCache).getEvent("e-1") != null })

    private fun confirmationDialog(activity: ExhibitorsActivity): BrandedConfirmationDialogFragment {
        val deadline = System.currentTimeMillis() + 30_000
        fun shown() = activity.supportFragmentManager.fragments.filterIsInstance<BrandedConfirmationDialogFragment>().firstOrNull { it.view != null }
        while (shown() == null && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return checkNotNull(shown()) { "no confirmation dialog" }
    }

    private fun started(activity: ExhibitorsActivity): android.content.Intent {
        val deadline = System.currentTimeMillis() + 30_000
        var opened = shadowOf(activity).nextStartedActivity
        while (opened == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            opened = shadowOf(activity).nextStartedActivity
        }
        return checkNotNull(opened) { "nothing started" }
    }

    /** The page's one-location row with a floor plan (the view model's OpenMapWithFocusedLocation) opens that map on it. */
    @Test
    fun oneLocationWithAMapOpensTheMapOnIt() {
        val (activity, _) = openPage(BookmarkTarget.CommunityBookmark(bookmark = Bookmark.Default, communityId = "c-1"), "Acme Booth")
        exhibitorPage(activity).handleExhibitorEvent(ExhibitorDetailsAction.OpenMapWithFocusedLocation(
            MapData.ExpoFpMapData("https://plan.test/fair", null), "x-1", "l-1", "e-1"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(ExpoFpMapActivity::class.java.name, opened.component?.className)
        val map = opened.getParcelableExtra<ExpoFpMapParameters>("mapParameters")!!
        assertEquals(MapPlace.ExhibitorLocation("x-1", "l-1"), map.commonParameters.initialFocusPlace)
    }

    private fun exhibitorPage(activity: ExhibitorsActivity): ExhibitorFragment {
        return allFragments(activity.supportFragmentManager).filterIsInstance<ExhibitorFragment>().first()
    }

    /**
     * Opens the exhibitor page as the app does (the exhibitor intent for [target]), signed in, against the local server
     * (community-level exhibitor, event-level exhibitor and event answers; [bodies] gets each request), once [shown] shows.
     */
    private fun openPage(target: BookmarkTarget, shown: String, bodies: MutableList<String> = CopyOnWriteArrayList(),
        atEventAnswer: String = atEvent, communityAnswer: String = exhibitor, eventAnswer: String = event,
        guest: Boolean = false): Pair<ExhibitorsActivity, DetailsAdapter> {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
                bodies += body
                when (Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)) {
                    "ExhibitorAtCommunityLevelQuery" -> communityAnswer
                    "ExhibitorAtEventLevelQuery" -> atEventAnswer
                    "EventBasicInfoQuery" -> eventAnswer
                    else -> "{}"
                }.let { MockResponse().setHeader("Content-Type", "application/json").setBody(it) }
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        if (guest) SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson())).startGuestMode()
        val activity = Robolectric.buildActivity(ExhibitorsActivity::class.java, ExhibitorsActivity.createIntentForExhibitorId(app,
            "x-1", target)).setup().get()
        assertNotNull("requests: $bodies", waitFor(activity.window.decorView, 30_000) { it is TextView && it.isShown && it.text.contains(shown) })
        return activity to (find(activity.window.decorView) { it is RecyclerView && it.adapter is DetailsAdapter } as RecyclerView).adapter as DetailsAdapter
    }

    private companion object {
        /** A booked meeting m-1 at event e-1 whose participant mp-1 is the signed-in user, in conflict with the agenda. */
        const val MEETING = """{"__typename":"Core_Meeting","id":"m-1","beginsAt":"2027-05-04T10:00:00Z","endsAt":"2027-05-04T10:30:00Z",
            "meetingPlace":{"__typename":"Core_MeetingPlace","id":"pl-1","name":"Table 4","group":"Hall A","capacity":2,"isVirtual":false},
            "status":"PENDING","userRating":null,"event":{"id":"e-1","title":"Fair","type":"PHYSICAL","contents":{"views":[]}},
            "discussionChannelId":null,"roundtable":null,"organizer":null,"participants":[],
            "userParticipant":{"__typename":"Core_MeetingParticipant","id":"mp-1","status":"PENDING","invitationExpiresAt":null,
            "exhibitor":null,"person":{"__typename":"Core_EventPerson","id":"ep-1","userId":"u-1","firstName":"Ann","lastName":"L",
            "jobTitle":null,"organization":null,"photoUrl":null,"userInfo":null,"type":null,"aggregation":null,"community":{"id":"c-1"}}},
            "explanations":null,"rescheduledFrom":null,
            "userAgendaConflicts":[{"__typename":"Core_Planning","id":"s-1"}]}"""
    }
}
