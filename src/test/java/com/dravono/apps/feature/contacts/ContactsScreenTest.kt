package com.dravono.apps.feature.contacts

import android.graphics.drawable.ColorDrawable
import android.os.Looper
import android.os.SystemClock
import android.provider.Settings
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.ProgressBarRangeInfo
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.dravono.apps.android.R
import com.dravono.apps.android.find
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.clickText
import com.dravono.apps.android.clickableNode
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.textNode
import com.dravono.apps.android.ui.me.MeFragment
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.model.ScanMode
import com.dravono.apps.feature.scan.base.ScanActivity
import com.dravono.apps.feature.scan.base.ScanSwitcherFragmentArgs
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.DatabaseModule
import com.valsafen.android.internal.di3.PreferencesModule
import org.robolectric.RuntimeEnvironment
import com.dravono.apps.android.ui.me.MeViewModel
import com.dravono.apps.feature.people.PeopleCarouselActivity
import com.valsafen.android.internal.contacts3.ContactItem
import com.valsafen.android.internal.database.ContactsDatabase
import com.valsafen.android.internal.offlinescan4.OfflineScan
import io.reactivex.rxjava3.schedulers.Schedulers
import com.valsafen.android.internal.people2.ActionSheetBinding
import java.time.LocalDate
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle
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
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The me screen's Contacts row opens the contacts screen, which lists the user's connections the server returns (a
 * user and a contact record), saved with their person data and grouped by the stored sort mode; a tag opens its
 * contacts.
 */
@RunWith(RobolectricTestRunner::class)
class ContactsScreenTest {
    private val server = MockWebServer()
    private val bodies = java.util.concurrent.CopyOnWriteArrayList<String>()
    /** Answers by a part of the request body, looked up before the connections query's. */
    private val answers = mutableMapOf<String, String>()
    /** Holds the server's answers while closed. */
    @Volatile private var gate = java.util.concurrent.CountDownLatch(0)
    @After fun tearDown() = server.shutdown()

    /** A further connected contact of the connections answer (its leading comma included), connected on 2026-01-01. */
    private fun node(id: String, first: String, last: String, job: String? = null, company: String? = null) =
        """,{"__typename":"Core_ConnectionContact","id":"$id",
        |"createdAt":"2026-01-01T10:00:00Z","tags":[],"firstName":"$first","lastName":"$last","jobTitle":${job?.let { "\"$it\"" }},
        |"organization":${company?.let { "\"$it\"" }},"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
        |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,"isSelf":false,"isUser":false,
        |"presenceStatus":null}}""".trimMargin()

    /** Opens the sort screen from the menu's export action and picks the grouping [button] names. */
    private fun groupBy(contacts: ContactsActivity, button: Int) {
        shadowOf(contacts).clickMenuItem(R.id.action_export)
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is SortModeFragment }
        host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(button).performClick()
    }

    private fun openContacts(extraNodes: String = "", shownFirst: String = "Grace Hopper"): ContactsActivity {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                gate.await(30, TimeUnit.SECONDS)
                val body = request.body.readUtf8()
                bodies += body
                answers.entries.firstOrNull { it.key in body }?.let {
                    return MockResponse().setHeader("Content-Type", "application/json").setBody(it.value)
                }
                if ("MyConnectionsQuery" !in body) return MockResponse().setResponseCode(404)
                val info = """"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,"hasSentRequest":false,
                    |"isConnected":true,"isSelf":false,"isUser":true,"presenceStatus":null}""".trimMargin()
                return MockResponse().setHeader("Content-Type", "application/json").setBody(
                    """{"data":{"connections":{"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":2,"nextCursor":null,
                      |"hasNextPage":false,"hasPreviousPage":false},"nodes":[
                      |{"__typename":"Core_ConnectionUser","createdAt":"2026-03-01T10:00:00Z","tags":[{"value":"vip"}],"id":"u2",
                      |"firstName":"Ada","lastName":"Byron","jobTitle":"Engineer","organization":"Analytical","photoUrl":null,
                      |"photoThumbnail":null,$info},
                      |{"__typename":"Core_ConnectionContact","id":"c9","createdAt":"2026-02-01T10:00:00Z","tags":[],
                      |"firstName":"Grace","lastName":"Hopper","jobTitle":null,"organization":"Navy","photoUrl":null,
                      |"photoThumbnail":null,${info.replace("\"isUser\":true", "\"isUser\":false")}}$extraNodes]}}}""".trimMargin()
                )
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        // Animations off, as on a test device: the list's loading indicator turns endlessly.
        Settings.Global.putFloat(app.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE, 0f)

        val host = openMainTab(R.id.profile)
        val me = host.childFragmentManager.primaryNavigationFragment as MeFragment
        // What the me screen's Contacts row does when tapped.
        ViewModelProvider(me)[MeViewModel::class.java].emitPendingAction()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val intent = shadowOf(host.requireActivity()).nextStartedActivity
        assertEquals(ContactsActivity::class.java.name, intent.component?.className)

        val contacts = Robolectric.buildActivity(ContactsActivity::class.java, intent).setup().get()
        idleUntil { shownFirst in composeTexts(contacts.window.decorView) }
        return contacts
    }

    @Test
    fun meContactsRowListsTheConnections() {
        val shown = composeTexts(openContacts().window.decorView)
        assertTrue("shown: $shown, requests: ${server.requestCount}", "Ada Byron" in shown && "Grace Hopper" in shown)
        assertTrue(shown.toString(), "vip" in shown)
    }

    /** A contact followed by another of its day shows its name in its own row, above the line between them. */
    @Test
    fun aRowWithASeparatorShowsItsNameInsideIt() {
        val contacts = openContacts(node("c10", "Gina", "Lollo") + node("c11", "Hedy", "Lamarr"))
        val row = clickableNode(contacts.window.decorView, "Gina Lollo")!!.boundsInRoot
        val name = textNode(contacts.window.decorView, "Gina Lollo")!!.boundsInRoot
        assertTrue("name $name, row $row", name.top >= row.top && name.bottom <= row.bottom)
    }

    /** A contact's row has room for its name, job title and company, one line each. */
    @Test
    fun aRowShowsTheContactsCompanyInsideIt() {
        val contacts = openContacts(node("c12", "Hedy", "Lamarr", "Inventor", "MGM"))
        val row = clickableNode(contacts.window.decorView, "Hedy Lamarr")!!.boundsInRoot
        val company = textNode(contacts.window.decorView, "MGM")!!.boundsInRoot
        assertTrue("company $company, row $row", company.height > 0 && company.bottom <= row.bottom)
    }

    /** A tap on a tag of the list opens the tag's screen (the graph's action_tag_contacts), listing its contacts. */
    @Test
    fun tagTapListsTheTagsContacts() {
        val contacts = openContacts()
        assertTrue(clickText(contacts.window.decorView, "vip"))
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TagContactsFragment }
        val tagScreen = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "Ada Byron" in textViews(tagScreen.requireView()) }
        val shown = textViews(tagScreen.requireView())
        assertTrue(shown.toString(), "Ada Byron" in shown && "Grace Hopper" !in shown)
        assertEquals("vip", tagScreen.requireView().requireViewById<Toolbar>(R.id.toolbarView).title)
    }

    /** A tag with an underscore in its name lists only its own contacts, not a tag's with another character there. */
    @Test
    fun tagWithAnUnderscoreListsOnlyItsOwnContacts() {
        fun tagged(id: String, first: String, last: String, tag: String) =
            node(id, first, last).replace("\"tags\":[]", "\"tags\":[{\"value\":\"$tag\"}]")
        val contacts = openContacts(tagged("c20", "Hedy", "Lamarr", "follow_up") + tagged("c21", "Gina", "Lollo", "follow-up"))
        idleUntil { "follow-up" in composeTexts(contacts.window.decorView) }
        assertTrue(clickText(contacts.window.decorView, "follow_up"))
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        idleUntil { host.childFragmentManager.primaryNavigationFragment is TagContactsFragment }
        val tagScreen = host.childFragmentManager.primaryNavigationFragment!!
        idleUntil { "Hedy Lamarr" in textViews(tagScreen.requireView()) }
        val shown = textViews(tagScreen.requireView())
        assertTrue(shown.toString(), "Hedy Lamarr" in shown && "Gina Lollo" !in shown)
    }

    /**
     * The menu's export action (the graph's action_primary) opens the sort screen; picking the company grouping goes
     * back to the list, now grouped under the company names.
     */
    @Test
    fun exportActionOpensTheSortScreenAndGroupsByCompany() {
        val contacts = openContacts()
        groupBy(contacts, R.id.company_button)
        val shown = composeTexts(idleLaidOutUntil(contacts) { "NAVY" in composeTexts(it) })
        assertTrue(shown.toString(), "ANALYTICAL" in shown && "NAVY" in shown && "Grace Hopper" in shown)
    }

    /** Grouped by first name, a contact without one and one whose name starts with a digit share the one "#" header. */
    @Test
    fun nameGroupingPutsBlankAndNonLetterNamesUnderOneHeader() {
        val contacts = openContacts(node("n1", "", "Lovelace") + node("n2", "2Pac", "Shakur"))
        groupBy(contacts, R.id.name_button)
        val shown = composeTexts(idleLaidOutUntil(contacts) { "G" in composeTexts(it) })
        assertTrue(shown.toString(), "2Pac Shakur" in shown && "Lovelace" in shown.map { it.trim() } && shown.count { it == "#" } == 1)
    }

    /** Grouped by company, a contact whose company is "-" and one without a company share the one "-" header. */
    @Test
    fun companyGroupingPutsADashCompanyAndNoCompanyUnderOneHeader() {
        val contacts = openContacts(node("n1", "Bo", "Dash", company = "-") + node("n2", "Cy", "None"))
        groupBy(contacts, R.id.company_button)
        val shown = composeTexts(idleLaidOutUntil(contacts) { "NAVY" in composeTexts(it) })
        // One "-" header; the other "-" is Bo's company line.
        assertTrue(shown.toString(), "Bo Dash" in shown && "Cy None" in shown && shown.count { it == "-" } == 2)
    }

    /** Grouped by date, a contact goes under the day it was connected on the device's clock (10:00 UTC is the next day at UTC+14). */
    @Test
    fun dateGroupingUsesTheDevicesDay() {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Pacific/Kiritimati"))
        try {
            val contacts = openContacts()
            groupBy(contacts, R.id.date_button)
            fun day(date: LocalDate) = date.format(DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM))
            val shown = composeTexts(idleLaidOutUntil(contacts) { day(LocalDate.of(2026, 3, 2)) in composeTexts(it) })
            assertTrue(shown.toString(), day(LocalDate.of(2026, 2, 2)) in shown && day(LocalDate.of(2026, 3, 1)) !in shown)
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /**
     * A connection's page opened from the list offers "Delete contact" on its contact card; confirmed, it deletes the
     * connection (DeleteConnectionMutation for the user) and the contacts list drops the person.
     */
    @Test
    fun deletedContactLeavesTheList() {
        answers["\"DeleteConnectionMutation\""] = """{"data":{"connection":{"__typename":"Core_ConnectionUser"}}}"""
        answers["\"variables\":{\"id\":\"u2\"}"] = """{"data":{"user":{"__typename":"Core_ConnectionUser","socialNetworks":[],
            |"phoneNumbers":[],"email":null,"websiteUrl":null,"addresses":[],"note":"","tags":[{"value":"vip"}],
            |"createdAt":"2026-03-01T10:00:00Z","event":null,"community":null,"vcardUrl":"https://example.com/u2.vcf",
            |"isScanned":false,"rating":null,"eventsForQualification":{"nodes":[]},"id":"u2","pendingRequests":[],
            |"commonConnections":{"nodes":[],"pageInfo":{"__typename":"Core_PageInfoType","totalEdges":0,"nextCursor":null,
            |"hasNextPage":false,"hasPreviousPage":false}},"firstName":"Ada","lastName":"Byron","jobTitle":"Engineer",
            |"organization":"Analytical","photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo",
            |"hasReceivedRequest":false,"hasSentRequest":false,"isConnected":true,"isSelf":false,"isUser":true,
            |"presenceStatus":null},"biography":null}}}""".trimMargin()
        val contacts = openContacts()
        assertTrue(clickText(contacts.window.decorView, "Ada Byron"))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        val intent = shadowOf(contacts).nextStartedActivity
        assertEquals(PeopleCarouselActivity::class.java.name, intent?.component?.className)
        val page = Robolectric.buildActivity(PeopleCarouselActivity::class.java, intent).setup().get()
        var card: View? = null
        val deadline = System.currentTimeMillis() + 30_000
        while (card == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            val list = find(page.window.decorView) { it is RecyclerView && it.parent !is ViewPager2 } as RecyclerView?
            list?.adapter?.let { list.scrollToPosition(it.itemCount - 1) }
            card = list?.let { l -> (0 until l.childCount).map { l.getChildViewHolder(l.getChildAt(it)) } }
                ?.firstOrNull { it.javaClass.simpleName == "ContactInfoSectionViewHolder" }?.itemView
        }
        requireNotNull(card) { "requests: ${bodies.map { it.take(60) }}" }
        val buttons = ActionSheetBinding.bind(card)
        buttons.thirdButton.performClick()
        // Delete mode's two buttons have their words (the layout names them; the code sets none).
        assertEquals(listOf(page.getString(R.string.cancel), page.getString(R.string.delete)),
            listOf(buttons.firstButton.text.toString(), buttons.secondButton.text.toString()))
        buttons.secondButton.performClick()
        idleUntil(30_000) { bodies.any { "\"DeleteConnectionMutation\"" in it } }
        val delete = bodies.toList().firstOrNull { "\"DeleteConnectionMutation\"" in it }
        assertTrue("requests: ${bodies.map { it.take(60) }}", delete != null && "\"userId\":\"u2\"" in delete)
        // The contacts screen took the deletion: the stored connections (what the list reloads) no longer hold the person.
        val stored = appGraph(contacts.application).get(ContactsDatabase::class.java, null, "test") as ContactsDatabase
        idleUntil(30_000) { stored.getContacts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet().none { it.id == "u2" } }
        assertEquals(listOf("c9"), stored.getContacts().subscribeOn(io.reactivex.rxjava3.schedulers.Schedulers.io()).blockingGet().map { it.id })
    }

    /**
     * With a community chosen, the list's add button (its picture shown before any tap) offers "scan a card" (the
     * business-card scan the view model allows for the community), which opens the scanner in card mode for that community.
     */
    @Test
    fun addMenuScanCardOpensTheCardScanner() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).selectedCommunityId = "c-1"
        val contacts = openContacts()
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val menu = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.add_menu)
        idleUntil { menu.isShown }
        // The add button shows its picture before any tap (its layout names it; a toggle sets one only after).
        assertNotNull(menu.requireViewById<ImageView>(R.id.menu_fab_button).drawable)
        menu.requireViewById<View>(R.id.menu_fab_button).performClick()
        menu.requireViewById<View>(R.id.scan_card_layout_included).requireViewById<View>(R.id.fab_menu_layout).performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(contacts).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, started?.component?.className)
        val params = ScanSwitcherFragmentArgs.fromBundle(started.getBundleExtra("scan_switcher_fragment_args")!!).params
        assertEquals(ScanMode.CARD to "c-1", params.scanMode to params.cardScanParams.communityId)
    }

    /**
     * A tap outside the open add menu lands on its backdrop (`layout_expandable_fab_view`, which fills the screen),
     * which closes the menu; the closing fade leaves the backdrop clear (`fab_menu_expanded`), so the closed menu dims
     * nothing.
     */
    @Test
    fun tapOutsideTheOpenAddMenuClosesItAndLeavesTheListUndimmed() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).selectedCommunityId = "c-1"
        val contacts = openContacts()
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val root = host.childFragmentManager.primaryNavigationFragment!!.requireView()
        val menu = root.requireViewById<View>(R.id.add_menu)
        idleUntil { menu.isShown }
        val item = menu.requireViewById<View>(R.id.scan_card_layout_included).requireViewById<View>(R.id.fab_menu_layout)
        menu.requireViewById<View>(R.id.menu_fab_button).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(item.isShown)
        val down = SystemClock.uptimeMillis()
        root.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, root.width / 2f, root.height / 2f, 0))
        root.dispatchTouchEvent(MotionEvent.obtain(down, down + 50, MotionEvent.ACTION_UP, root.width / 2f, root.height / 2f, 0))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertFalse(item.isShown)
        val backdrop = menu.requireViewById<View>(R.id.layout_expandable_fab_view).background as ColorDrawable
        assertEquals(0, backdrop.alpha)
    }

    /**
     * With an event chosen whose badges the user may scan, the add button's "scan a QR code" opens the scanner in QR
     * mode for that event: the chosen event becomes the list's event (`ContactsViewModel.eventId`), whose QR params
     * the scanner takes.
     */
    @Test
    fun addMenuScanQrCodeOpensTheScannerForTheChosenEvent() {
        val app = RuntimeEnvironment.getApplication()
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).apply {
            selectedCommunityId = "c-1"
            selectedEventId = "e-1"
        }
        answers["EventBasicInfoQuery"] = """{"data":{"event":{"__typename":"Core_Event","id":"e-1","title":"Fair",
            |"beginsAt":"2000-01-01T09:00:00.000Z","bannerUrl":null,"endsAt":"2100-01-01T17:00:00.000Z","type":"PHYSICAL",
            |"slug":"fair","timezone":null,"contents":{"views":[]},"userStatus":{"isAdmin":false,"isAttending":true},
            |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
            |"community":{"id":"c-1"},"eventPerson":{"isScanningBadgesAllowed":true}}}}""".trimMargin()
        val contacts = openContacts()
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ContactsFragment
        val state = ViewModelProvider(fragment)[ContactsViewModel::class.java].stateStore
        idleUntil { state.value?.qrCodeScanAvailable == true }
        val menu = fragment.requireView().requireViewById<View>(R.id.add_menu)
        val qr = menu.requireViewById<View>(R.id.create_qr_layout_included).requireViewById<View>(R.id.fab_menu_layout)
        menu.requireViewById<View>(R.id.menu_fab_button).performClick()
        idleUntil { qr.isShown }
        qr.performClick()
        ShadowLooper.idleMainLooper()
        val started = shadowOf(contacts).nextStartedActivity
        assertEquals(ScanActivity::class.java.name, started?.component?.className)
        val params = ScanSwitcherFragmentArgs.fromBundle(started.getBundleExtra("scan_switcher_fragment_args")!!).params
        assertEquals(ScanMode.QR_CODE to "e-1", params.scanMode to params.qrCodeParams?.eventId)
    }

    /**
     * A reload's answers and the stored scans' count (what a pull and a resume run: `execute`, `observeRefreshes`) reach
     * the list's state on the main thread, where the chosen event's QR check gives its answer: copied on their worker
     * threads, one could overwrite that answer given meanwhile, and the add menu lost "scan a QR code" for the screen's
     * life (the test above, once under load). Nothing changes while the main thread waits; then both land.
     */
    @Test
    fun reloadAndScansCountReachTheStateOnTheMainThread() {
        val contacts = openContacts()
        val viewModel = shownViewModel(contacts)
        DatabaseModule().provideNonPurgeableDatabase(contacts.application).metadataDao().insert(OfflineScan(content = "code-1",
            timestamp = ZonedDateTime.now(), eventId = "e-1", eventName = "Expo", note = null, tags = null)
        ).subscribeOn(Schedulers.io()).blockingGet()
        viewModel.execute()
        viewModel.observeRefreshes()
        assertStateKeptWhileTheMainThreadWaits(viewModel)
        idleUntil { !viewModel.state.isLoading && viewModel.state.offlineScansCount == 1 }
        assertEquals(false to 1, viewModel.state.isLoading to viewModel.state.offlineScansCount)
    }

    /** A search's result (and a regrouping's: `reloadFilteredContacts`) reaches the state on the main thread too. */
    @Test
    fun searchResultReachesTheStateOnTheMainThread() {
        val contacts = openContacts()
        val viewModel = shownViewModel(contacts)
        viewModel.setSearchQuery("navy")
        assertStateKeptWhileTheMainThreadWaits(viewModel)
        fun listed() = viewModel.state.items.filterIsInstance<ContactItem>().map { it.personProfile.data.name }
        idleUntil { listed() == listOf("Grace Hopper") }
        assertEquals(listOf("Grace Hopper"), listed())
    }

    /**
     * The toolbar's search item shows its field in the toolbar (it stood in the overflow, its field never shown), and
     * a query sent with the keyboard's search key leaves the matching contacts in the list's state (the list's composed
     * rows are reused, so a dropped row can stay in its semantics).
     */
    @Test
    fun searchItemShowsItsFieldAndTheKeyboardsSearchListsTheMatches() {
        val contacts = openContacts()
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ContactsFragment
        val menu = fragment.getToolbar().menu
        assertTrue(menu.performIdentifierAction(R.id.action_search, 0))
        val field = menu.findItem(R.id.action_search).actionView!!.requireViewById<EditText>(androidx.appcompat.R.id.search_src_text)
        assertTrue(field.isShown)
        field.setText("navy")
        field.onEditorAction(EditorInfo.IME_ACTION_SEARCH)
        val state = ViewModelProvider(fragment)[ContactsViewModel::class.java].stateStore
        fun listed() = state.value!!.items.filterIsInstance<ContactItem>().map { it.personProfile.data.name }
        idleUntil { listed() == listOf("Grace Hopper") }
        assertEquals(listOf("Grace Hopper"), listed())
    }

    /** A tap near the bottom of the list's scroll bar track scrolls the list there (the bar's Track). */
    @Test
    fun scrollBarTrackTapScrollsTheList() {
        val more = (0 until 30).joinToString("") { i -> "%02d".format(i).let { n -> node("m$n", "Name$n", "Family$n") } }
        val contacts = openContacts(more, shownFirst = "Ada Byron")
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val list = host.childFragmentManager.primaryNavigationFragment!!.requireView().requireViewById<View>(R.id.contacts_list)
        assertTrue(composeTexts(list).toString(), "Name29 Family29" !in composeTexts(list))
        val x = list.width - 2f
        val y = list.height * 0.98f
        val down = SystemClock.uptimeMillis()
        list.dispatchTouchEvent(MotionEvent.obtain(down, down, MotionEvent.ACTION_DOWN, x, y, 0))
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)
        list.dispatchTouchEvent(MotionEvent.obtain(down, down + 100, MotionEvent.ACTION_UP, x, y, 0))
        idleUntil { "Name29 Family29" in composeTexts(list) }
        assertTrue(composeTexts(list).toString(), "Name29 Family29" in composeTexts(list))
    }

    /** A reload of the shown list (what a pull runs, `ContactsViewModel.execute`) spins the pull indicator until answered. */
    @Test
    fun reloadSpinsThePullIndicatorWhileLoading() {
        val contacts = openContacts()
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        val fragment = host.childFragmentManager.primaryNavigationFragment as ContactsFragment
        val list = fragment.requireView().requireViewById<View>(R.id.contacts_list)
        fun spinning(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.ProgressBarRangeInfo) == ProgressBarRangeInfo.Indeterminate || node.children.any { spinning(it) }
        fun spinning() = find(list) { it is ViewRootForTest }.let { spinning((it as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode) }
        assertFalse(spinning())
        gate = java.util.concurrent.CountDownLatch(1)
        try {
            ViewModelProvider(fragment)[ContactsViewModel::class.java].execute()
            idleUntil(5_000) { spinning() }
            assertTrue(spinning())
        } finally {
            gate.countDown()
        }
    }

    private fun shownViewModel(contacts: ContactsActivity): ContactsViewModel {
        val host = contacts.supportFragmentManager.findFragmentById(R.id.fragment_container) as NavHostFragment
        return ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[ContactsViewModel::class.java]
    }

    /** Holds the main thread for two seconds: a state copied on a worker thread would land meanwhile. */
    private fun assertStateKeptWhileTheMainThreadWaits(viewModel: ContactsViewModel) {
        val given = viewModel.state
        val deadline = System.currentTimeMillis() + 2_000
        while (viewModel.state === given && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertSame(given, viewModel.state)
    }

    private fun idleUntil(timeout: Long = 30_000, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + timeout
        while (!condition() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
    }

    private fun textViews(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { textViews(view.getChildAt(it)) }
        else -> emptyList()
    }
}
