package com.dravono.apps.feature.community.event.details

import android.app.DownloadManager
import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.eventAnswer
import com.dravono.apps.android.idleLaidOutUntil
import com.dravono.apps.android.tapAtCentre
import com.dravono.apps.android.windowViews
import com.dravono.apps.android.openChosenEvent
import com.dravono.apps.android.pullToRefresh
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useUniversalLinkHost
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.dravono.apps.feature.items.list.ProductsActivity
import com.dravono.apps.feature.items.list.ProductsFragmentArgs
import com.dravono.apps.feature.login.RegistrationWebViewActivity
import com.dravono.apps.maps.MapIndoorsActivity
import com.dravono.apps.feature.sessions.list.ProgramFilterFragmentArgs
import com.dravono.apps.feature.sessions.list.ProgramListActivity
import com.valsafen.android.internal.badge.BadgeDialogFragment
import com.valsafen.android.internal.databinding.DialogAdvertisementBinding
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.exporttemplatebadge.ExportTemplateBadgeDialogFragment
import com.valsafen.android.internal.map.CommonMapParameters
import com.valsafen.android.internal.map.QuadaRixMapParameters
import java.time.Instant
import java.time.ZoneId
import java.time.format.TextStyle
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast

/**
 * With an event chosen, the home tab routes to its details (actionEventDetails), loaded from a local server; the
 * event's advertisement shows over it (a tap opens its exhibitor), its badge view opens the user's badges and its template
 * badge view the export sheet (its download hands the badge's PDF to the download manager); an exhibitor sponsor opens the
 * exhibitor carousel, an advertisement or a view leading to the app's own link to an exhibitor or a view of the event
 * opens it in the app, a maps view the indoor map, the register button the registration page, and an event the server refuses the access-denied screen.
 */
@RunWith(RobolectricTestRunner::class)
class EventDetailsScreenTest {
    /** Queries whose first request the server fails (HTTP 500). */
    private val failingOnce = ConcurrentHashMap.newKeySet<String?>()

    @Test
    fun homeTabShowsTheChosenEvent() = MockWebServer().use { server ->
        val eventQueries = java.util.concurrent.CopyOnWriteArrayList<String>()
        val main = openEvent(server, eventQueries, views = "")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)
            ?.takeIf { it.getToolbar().subtitle?.toString()?.endsWith("Makers Expo") == true } }
        assertEquals(true, eventQueries.first().contains("\"eventId\":\"e-1\""))
        assertEquals(main.getString(R.string.Hb), shown.getToolbar().title.toString())
    }

    /**
     * The event's details offer the switch to the event's timezone under its label (the label was a colour code before).
     * The details section shows its rows and no wordless button under them (its layout's own two, which no code uses),
     * nor a blank one in its date row (the row's layout holds the button the address row gives a picture and an action).
     */
    @Test
    fun detailsTimezoneSwitchShowsItsLabel() = MockWebServer().use { server ->
        val main = openEvent(server, mutableListOf(), views = "")
        val label = main.getString(R.string.event_timezone_label_disabled)
        val switch = waitFor(main.window.decorView) { it is TextView && it.hasOnClickListeners() && it.text.toString() == label }
        assertNotNull(label, switch)
        val rows = generateSequence<View>(switch!!) { it.parent as? View }.first { it.id == R.id.section_container }
        val section = rows.parent as android.view.ViewGroup
        assertEquals(emptyList<View>(), (0 until section.childCount).map { section.getChildAt(it) }
            .filter { (it is android.widget.Button || it is android.widget.ImageButton) && it.isShown })
        val button = (rows as android.view.ViewGroup).getChildAt(0).requireViewById<android.widget.ImageButton>(R.id.button) // date row first
        assertTrue("${button.width} x ${button.height}", button.drawable != null || button.width == 0 || button.height == 0)
    }

    /** The timezone switch takes a finger's tap (it lay under its row's text) and turns the details to the event's timezone. */
    @Test
    fun detailsTimezoneSwitchTakesATap() = MockWebServer().use { server ->
        val main = openEvent(server, mutableListOf(), views = "")
        val (off, on) = main.getString(R.string.event_timezone_label_disabled) to main.getString(R.string.event_timezone_label_enabled)
        val switch = checkNotNull(waitFor(main.window.decorView) { it is TextView && it.hasOnClickListeners() && it.text.toString() == off })
        tapAtCentre(idleLaidOutUntil(main) { true }, switch)
        assertNotNull(waitFor(main.window.decorView) { it is TextView && it.hasOnClickListeners() && it.text.toString() == on })
    }

    /** The event's badge view, tapped, shows the user's badges (the badge dialog, with the badge's ticket type). */
    @Test
    fun badgeViewShowsTheBadges() = MockWebServer().use { server ->
        val badgeView = """{"__typename":"Core_EventBadgeView","id":"v-1","name":"My badge","color":null,"iconUrl":null,
            "backgroundImageUrl":null,"allowUserToPrintBadge":false,"badgeType":"QR_CODE",
            "badges":[{"code":"B-42","url":"https://example.invalid/b.png","ticketType":{"name":"Visitor"}}]}"""
        val main = openEvent(server, mutableListOf(), views = badgeView)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val row = checkNotNull(waitFor(event.requireView(), 30_000) { it is TextView && it.text.toString() == "My badge" })
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        val dialog = idleUntil { event.childFragmentManager.fragments.filterIsInstance<BadgeDialogFragment>().firstOrNull()?.view }
        assertTrue(waitFor(dialog, 10_000) { it is TextView && it.text.toString() == "Visitor" } != null)
    }

    /**
     * The event's template badge view, tapped, opens the template badge export sheet; its first preview fails (HTTP 500)
     * and shows the error with retry, which loads the preview; its download fetches the PDF.
     */
    @Test
    fun templateBadgeViewOpensTheExportSheet() = MockWebServer().use { server ->
        failingOnce += "ExportTemplateBadgePreviewQuery"
        val badgeView = """{"__typename":"Core_EventBadgeView","id":"v-2","name":"Print my badge","color":null,"iconUrl":null,
            "backgroundImageUrl":null,"allowUserToPrintBadge":true,"badgeType":"BADGE_TEMPLATE","badges":[]}"""
        val main = openEvent(server, mutableListOf(), views = badgeView, others = mapOf(
            "ExportTemplateBadgePreviewQuery" to """{"data":{"registrationBadgePreview":{"error":null,"url":"https://example.invalid/p.png"},
                "event":{"contents":{"views":[$badgeView]}}}}""",
            "ExportTemplateBadgePdfQuery" to """{"data":{"registrationBadgePdf":{"error":null,"url":"https://example.invalid/b.pdf"}}}"""))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val row = checkNotNull(waitFor(event.requireView(), 30_000) { it is TextView && it.text.toString() == "Print my badge" })
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        assertNotNull(idleUntil { event.childFragmentManager.fragments.filterIsInstance<ExportTemplateBadgeDialogFragment>().firstOrNull()?.view })
        val sheet = idleUntil { windowViews().firstOrNull { main.getString(R.string.retry) in composeTexts(it) } }
        assertTrue(main.getString(R.string.error_generic) in composeTexts(sheet))
        assertTrue(clickText(sheet, main.getString(R.string.retry)))
        idleUntil { windowViews().firstOrNull { clickText(it, main.getString(R.string.download)) } }
        val downloads = shadowOf(main.getSystemService(DownloadManager::class.java))
        idleUntil { downloads.requestCount.takeIf { it > 0 } }
        assertEquals("https://example.invalid/b.pdf", shadowOf(downloads.getRequest(0)).uri.toString())
    }

    /** A virtual event (its times shown in the device's zone unless switched) in another zone: the time-zone row names the device's zone. */
    @Test
    fun virtualEventsTimezoneRowNamesTheDeviceZone() = MockWebServer().use { server ->
        val device = ZoneId.systemDefault()
        val zone = listOf("Pacific/Kiritimati", "Pacific/Pago_Pago").first { ZoneId.of(it).rules.getOffset(Instant.now()) != device.rules.getOffset(Instant.now()) }
        val virtual = eventAnswer().replace("\"timezone\":null,\"type\":\"PHYSICAL\"", "\"timezone\":\"$zone\",\"type\":\"VIRTUAL\"")
        val main = openEvent(server, mutableListOf(), views = "", answer = virtual)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val deviceRow = main.getString(R.string.device_timezone_format, device.getDisplayName(TextStyle.FULL, Locale.getDefault()))
        assertNotNull(waitFor(event.requireView(), 30_000) { it is TextView && it.text.toString() == deviceRow })
    }

    /**
     * A virtual event (its times in the device's zone) from 09:00 to 17:00 UTC seen at UTC+9: its date row tells both
     * ends' dates, the end being on the next day there (it told one date, the day the server's times fall on).
     */
    @Test
    fun virtualEventsDateRowTellsTheEndsDayInTheDevicesZone() = MockWebServer().use { server ->
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone("Asia/Tokyo"))
        try {
            val virtual = eventAnswer().replace("\"timezone\":null,\"type\":\"PHYSICAL\"", "\"timezone\":\"Europe/London\",\"type\":\"VIRTUAL\"")
            val main = openEvent(server, mutableListOf(), views = "", answer = virtual)
            val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
            val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
            assertNotNull(waitFor(event.requireView(), 30_000) { it is TextView && "Sunday" in it.text && "Monday" in it.text })
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** The event's program view, tapped, opens the program list of that view. */
    @Test
    fun programViewOpensTheProgramList() = MockWebServer().use { server ->
        val programView = """{"__typename":"Core_EventPlanningListView","id":"v-3","name":"Conference program","color":null,
            "iconUrl":null,"backgroundImageUrl":null,"displayMode":"LIST"}"""
        val started = tapView(server, programView, "Conference program")
        assertEquals(ProgramListActivity::class.java.name, started.component?.className)
        assertEquals("v-3", ProgramFilterFragmentArgs.fromBundle(started.extras!!).viewId)
    }

    /** The event's maps view (an indoor map with its key and venue), tapped, opens the indoor map on that venue for the event. */
    @Test
    fun mapsViewOpensTheIndoorMap() = MockWebServer().use { server ->
        val mapsView = """{"__typename":"Core_EventMapsView","id":"v-4","name":"Hall map","color":null,"iconUrl":null,
            "backgroundImageUrl":null,"eventMapsProvider":{"__typename":"Core_EventMapsProviderQuadaRix","mapsApiKey":"k-1",
            "mapsVenueId":"venue-9","mapOrientationInDegrees":null,"mapZoomLevels":null},"positioningProvider":null}"""
        val started = tapView(server, mapsView, "Hall map")
        assertEquals(MapIndoorsActivity::class.java.name, started.component?.className)
        assertEquals(QuadaRixMapParameters("k-1", "venue-9", null, null, null, CommonMapParameters(null, "e-1", "Hall map")),
            started.getParcelableExtra<QuadaRixMapParameters>("mapParameters"))
    }

    /** Opens the event with the one [view] (its JSON) and taps its row, named [name]; the intent the tap started. */
    private fun tapView(server: MockWebServer, view: String, name: String): Intent {
        val main = openEvent(server, mutableListOf(), views = view)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val row = checkNotNull(waitFor(event.requireView(), 30_000) { it is TextView && it.text.toString() == name })
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        return idleUntil { shadowOf(main).nextStartedActivity }
    }

    /** The event's advertisement shows over its details (the ad dialog) when the event opens; its image opens its exhibitor. */
    @Test
    fun advertisementShowsTheAdDialog() = MockWebServer().use { server ->
        val ad = """[{"__typename":"Core_ExhibitorAdvertisement","id":"ad-1","mobileImageUrl":"https://example.invalid/ad.png",
            "exhibitor":{"id":"x-1"}}]"""
        val main = openEvent(server, mutableListOf(), views = "", ads = ad)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        idleUntil { event.childFragmentManager.fragments.filterIsInstance<AdDialogFragment>().firstOrNull()?.view }.findViewById<View>(R.id.image)!!.performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(ExhibitorsActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /**
     * The ad dialog's buttons stay hidden for a second, then skip shows, and "learn more" stays hidden on an ad with nothing
     * to open (both showed at once: the layout had them visible); skip closes the ad.
     */
    @Test
    fun adButtonsShowAfterTheDelayAndSkipClosesTheAd() = MockWebServer().use { server ->
        val ads = """[{"__typename":"Core_RedirectNoneAdvertisement","id":"ad-2","mobileImageUrl":"https://example.invalid/ad.png"}]"""
        // Frames do not move the clock: an earlier test's screens, never closed, drew frames during the opening, which took the second.
        ShadowChoreographer.setPaused(true)
        val main = openEvent(server, mutableListOf(), views = "", ads = ads)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val ad = DialogAdvertisementBinding.bind(idleUntil { event.childFragmentManager.fragments.filterIsInstance<AdDialogFragment>().firstOrNull()?.view })
        assertEquals(View.INVISIBLE to View.INVISIBLE, ad.learnMoreButton.visibility to ad.skipButton.visibility)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(View.GONE to View.VISIBLE, ad.learnMoreButton.visibility to ad.skipButton.visibility)
        ad.skipButton.performClick()
        assertTrue(idleUntil { event.childFragmentManager.fragments.none { it is AdDialogFragment }.takeIf { it } })
    }

    /** An exhibitor sponsor's logo, tapped, opens the exhibitor carousel on that exhibitor (the event's navigator). */
    @Test
    fun exhibitorSponsorOpensTheExhibitorCarousel() = MockWebServer().use { server ->
        val sponsors = """[{"name":"Gold","sponsors":[{"__typename":"Core_SponsorExhibitor","id":"s-1","name":"Acme",
            "logoUrl":"https://example.invalid/acme.png","mode":"NORMAL","redirect":{"resourceId":"x-1"}}]}]"""
        val main = openEvent(server, mutableListOf(), views = "", sponsors = sponsors)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        checkNotNull(waitFor(event.requireView(), 30_000) { it.contentDescription?.toString() == "Acme" }).performClick()
        ShadowLooper.idleMainLooper(500, TimeUnit.MILLISECONDS)
        assertEquals(ExhibitorsActivity::class.java.name, shadowOf(main).nextStartedActivity?.component?.className)
    }

    /** An advertisement leading to the app's own link to an exhibitor of this event opens that exhibitor in the app (the main screen's handler). */
    @Test
    fun advertisementsUniversalLinkOpensTheExhibitor() = MockWebServer().use { server ->
        val ads = """[{"__typename":"Core_RedirectUrlAdvertisement","id":"ad-1","mobileImageUrl":"https://example.invalid/ad.png",
            "redirectUrl":"https://app.example.test/event/expo/exhibitor/x-1"}]"""
        useUniversalLinkHost(RuntimeEnvironment.getApplication())
        val main = openEvent(server, mutableListOf(), views = "", ads = ads)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val ad = idleUntil { event.childFragmentManager.fragments.filterIsInstance<AdDialogFragment>().firstOrNull()?.view }
        DialogAdvertisementBinding.bind(ad).learnMoreButton.performClick()
        assertEquals(ExhibitorsActivity::class.java.name, idleUntil { shadowOf(main).nextStartedActivity }.component?.className)
    }

    /** A view leading to the app's own link to one of the event's views (loaded: its name), with a category, opens that view on the category. */
    @Test
    fun universalLinkViewOpensTheLinkedProductsView() = MockWebServer().use { server ->
        val views = """{"__typename":"Core_EventProductListView","id":"v-9","name":"Catalogue","color":null,"iconUrl":null,
            "backgroundImageUrl":null,"category":{"__typename":"Core_RootProductCategory"},"viewMode":"LIST"},
            {"__typename":"Core_EventRedirectUrlView","id":"v-3","name":"Our range","color":null,"iconUrl":null,"backgroundImageUrl":null,
            "redirectUrl":"https://app.example.test/event/expo/products/v-9/cat-3","redirectUrlOpenAs":"IFRAME"}"""
        useUniversalLinkHost(RuntimeEnvironment.getApplication())
        val main = openEvent(server, mutableListOf(), views = views)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val row = checkNotNull(waitFor(event.requireView(), 30_000) { it is TextView && it.text.toString() == "Our range" })
        generateSequence(row) { it.parent as? View }.first { it.isClickable }.performClick()
        val started = idleUntil { shadowOf(main).nextStartedActivity }
        val args = ProductsFragmentArgs.fromBundle(checkNotNull(started.extras))
        assertEquals(ProductsActivity::class.java.name, started.component?.className)
        assertEquals("cat-3" to "Catalogue", args.categoryId to args.label)
    }

    /** The event's address row's button hands the place to a maps app through a chooser: a geo link at the event's coordinates, named by its address. */
    @Test
    fun addressButtonOpensTheEventsPlaceInAMapsApp() = MockWebServer().use { server ->
        val answer = eventAnswer().replace("\"longitude\":null", "\"longitude\":7.6").replace("\"latitude\":null", "\"latitude\":47.5")
            .replace("\"address\":null", """"address":{"__typename":"Core_Address","street":"Messeplatz 10","city":"Basel","type":"WORK","zipCode":"4058","state":null,"country":"CH","place":null}""")
        val main = openEvent(server, mutableListOf(), views = "", answer = answer)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { host.childFragmentManager.primaryNavigationFragment as? EventFragment }
        val text = checkNotNull(waitFor(event.requireView(), 30_000) { it.id == R.id.text && it is TextView && "Messeplatz 10" in it.text })
        (text.parent as View).findViewById<View>(R.id.button)!!.performClick()
        val chooser = idleUntil { shadowOf(main).nextStartedActivity }
        val map = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(listOf(Intent.ACTION_CHOOSER, Intent.ACTION_VIEW), listOf(chooser.action, map.action))
        assertTrue(map.dataString, map.dataString!!.startsWith("geo:47.5,7.6?q=47.5,7.6(") && "Messeplatz 10" in map.dataString!!)
    }

    /** An event the server refuses (NOT_ALLOWED) opens the access-denied screen and forgets the chosen event. */
    @Test
    fun refusedEventOpensAccessDenied() = MockWebServer().use { server ->
        val refused = """{"errors":[{"message":"Not allowed","extensions":{"code":"NOT_ALLOWED"}}],"data":null}"""
        val main = openEvent(server, mutableListOf(), views = "", answer = refused)
        val started = idleUntil { shadowOf(main).nextStartedActivity?.takeIf { it.component?.className == EventAccessDeniedActivity::class.java.name } }
        assertNotNull(started)
        val preferences = PreferencesManager(PreferencesModule().provideSharedPreferences(main.application), AppModule().provideGson())
        assertEquals(null, preferences.selectedEventId)
    }

    /** A failed event load (HTTP 500) shows the error; once the server answers, a pull on the page loads the event. */
    @Test
    fun failedEventLoadShowsTheErrorAndAPullReloadsIt() = MockWebServer().use { server ->
        val failing = AtomicBoolean(true)
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                if (failing.get()) okhttp3.mockwebserver.MockResponse().setResponseCode(500)
                else okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (body.contains("\"operationName\":\"EventQuery\"")) eventAnswer() else "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val main = openChosenEvent(app, server)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // Any toast of the error: an earlier test's screens, never closed, may toast their own failures after it.
        val event = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)
            ?.takeIf { ShadowToast.showedToast(main.getString(R.string.error_generic)) } }

        failing.set(false)
        pullToRefresh(event.binding.refreshLayout)
        assertNotNull(idleUntil { event.takeIf { it.getToolbar().subtitle?.toString()?.endsWith("Makers Expo") == true } })
    }

    /** The register button of an event the user does not attend (registration through its own page) opens that page. */
    @Test
    fun registerButtonOpensTheRegistrationPage() = MockWebServer().use { server ->
        val (tickets, registration, status) = Triple("""[{"id":"t-1"}]""", "\"DRAVONO\"", """{"isAdmin":false,"isAttending":false}""")
        // The press reads the event again, cached then from EventBasicInfoQuery, whose failure on "{}" may cancel the cached one
        val basicInfo = eventAnswer(tickets = tickets, registration = registration, status = status).replaceFirst("{\"id\"", "{\"__typename\":\"Core_Event\",\"id\"")
        val main = openEvent(server, mutableListOf(), views = "", tickets = tickets, registration = registration, status = status,
            others = mapOf("EventBasicInfoQuery" to basicInfo))
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)?.takeIf { it.binding.card.visibility == View.VISIBLE } }
        // A finger's tap on the laid-out page: the prompt's card lies below the app bar, its buttons one under another.
        tapAtCentre(idleLaidOutUntil(main) { true }, event.binding.includedBinding.tertiaryButton)
        val started = idleUntil { shadowOf(main).nextStartedActivity }
        assertEquals(RegistrationWebViewActivity::class.java.name, started.component?.className)
    }

    /** An attendee's event shows no join prompt: with its card hidden, the prompt's (wordless) buttons are hidden too. */
    @Test
    fun attendeesEventHidesThePromptsButtons() = MockWebServer().use { server ->
        val main = openEvent(server, mutableListOf(), views = "", status = """{"isAdmin":false,"isAttending":true}""")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val event = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)
            ?.takeIf { it.getToolbar().subtitle?.toString()?.endsWith("Makers Expo") == true && !it.binding.card.isShown } }
        assertTrue(with(event.binding.includedBinding) { listOf(primaryButton, secondaryButton, tertiaryButton).none { it.isShown } })
    }

    /** An attendee's event page opens with no join card at all (it was shown from the start and faded out over the list). */
    @Test
    fun attendeesEventOpensWithoutThePromptsCard() = MockWebServer().use { server ->
        // Frames do not move the clock and the test moves it not: a fade begun by the page's states would still be under way.
        ShadowChoreographer.setPaused(true)
        val main = openEvent(server, mutableListOf(), views = "", status = """{"isAdmin":false,"isAttending":true}""")
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val deadline = System.currentTimeMillis() + 30_000
        var event: EventFragment? = null
        while (event == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper()
            Thread.sleep(20)
            event = (host.childFragmentManager.primaryNavigationFragment as? EventFragment)
                ?.takeIf { it.getToolbar().subtitle?.toString()?.endsWith("Makers Expo") == true }
        }
        assertEquals(View.GONE, checkNotNull(event).binding.card.visibility)
    }

    /** Opens the main screen on the chosen event, served by [server] with the given views. */
    private fun openEvent(server: MockWebServer, eventQueries: MutableList<String>, views: String, ads: String = "null", sponsors: String = "[]", answer: String? = null,
                          tickets: String = "null", registration: String = "null", status: String = "null", others: Map<String, String> = emptyMap()): MainActivity {
        val event = eventAnswer(views, ads, sponsors, tickets, registration, status)
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                if (name == "EventQuery") eventQueries += body
                if (failingOnce.remove(name)) okhttp3.mockwebserver.MockResponse().setResponseCode(500)
                else okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (name == "EventQuery") answer ?: event else others[name] ?: "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        return openChosenEvent(app, server)
    }

    private fun <T : Any> idleUntil(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 30_000
        while (System.currentTimeMillis() < deadline) find()?.let { return it } ?: ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return checkNotNull(find()) { "not shown in time" }
    }
}
