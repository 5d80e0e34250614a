package com.dravono.apps.android.ui.main

import android.content.ComponentName
import android.content.Intent
import androidx.core.net.toUri
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.useUniversalLinkHost
import com.dravono.apps.feature.exhibitors.ExhibitorsActivity
import com.valsafen.android.internal.resources11.CoreUINavigator
import com.dravono.apps.feature.community.event.details.EventFragment
import com.valsafen.android.internal.ui.utils.EventDeepLink
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An event link (EventDeepLink's, as the network tab's activities and pushes send it to the main screen) opens the
 * main screen on that event's details through the graph's deep link.
 */
@RunWith(RobolectricTestRunner::class)
class EventDeepLinkTest {
    @Test
    fun eventLinkOpensTheEventDetails() = MockWebServer().use { server ->
        val eventIds = serveEvent(server, "eventId")
        val app = signInWithLocalServer(server)
        // The intent NotificationsFragment.openEventDeepLink starts.
        val link = Intent(Intent.ACTION_VIEW).apply {
            data = EventDeepLink().buildEventUrl("e-7").toUri()
            flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
            component = ComponentName(app, MainActivity::class.java)
        }
        // The graph takes a new-task link by restarting the main screen on a task of its own (NavController.handleDeepLink).
        val first = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val relaunch = shadowOf(first).nextStartedActivity ?: shadowOf(app).nextStartedActivity ?: link
        val main = if (relaunch === link) first else Robolectric.buildActivity(MainActivity::class.java, relaunch).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val deadline = System.currentTimeMillis() + 30_000
        while (eventIds.isEmpty() && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)

        assertEquals(R.id.event_home, host.navController.currentDestination?.id)
        assertEquals(EventFragment::class.java, host.childFragmentManager.primaryNavigationFragment?.javaClass)
        assertEquals("e-7", eventIds.first())
    }

    /**
     * The app's own link to an exhibitor of an event, handed to the main screen as a link no screen took in place (a
     * tapped custom-field link, a push), opens the event by its slug, then that exhibitor.
     */
    @Test
    fun universalLinkOpensTheEventsExhibitor() = MockWebServer().use { server ->
        val slugs = serveEvent(server, "slug")
        val app = signInWithLocalServer(server)
        useUniversalLinkHost(app)
        val navigator = appGraph(app).get(CoreUINavigator::class.java, null, "test") as CoreUINavigator
        val link = navigator.createUniversalLinkIntent(app, "https://app.example.test/event/expo/exhibitor/x-1")
        val main = Robolectric.buildActivity(MainActivity::class.java, link).setup().get()
        val deadline = System.currentTimeMillis() + 30_000
        var started: Intent? = null
        while (started == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            started = shadowOf(main).nextStartedActivity
        }
        assertEquals("expo", slugs.firstOrNull())
        assertEquals(ExhibitorsActivity::class.java.name, started?.component?.className)
    }

    /** Answers the event query with [EVENT] and keeps the event variable [variable] of each. */
    private fun serveEvent(server: MockWebServer, variable: String) = java.util.concurrent.CopyOnWriteArrayList<String>().also { values ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = request.body.readUtf8().let { body ->
                val isEvent = body.contains("\"operationName\":\"EventQuery\"")
                if (isEvent) values += Regex("\"$variable\":\"([^\"]+)\"").find(body)?.groupValues?.get(1).orEmpty()
                MockResponse().setHeader("Content-Type", "application/json").setBody(if (isEvent) EVENT else "{}")
            }
        }
    }

    private companion object {
        const val EVENT = """{"data":{"event":{"id":"e-7","slug":"expo","title":"Makers Expo","timezone":null,
            "type":"PHYSICAL","bannerUrl":null,"contents":{"viewsLayout":"LIST","views":[]},"ticketTypes":null,
            "sponsorsByCategory":[],"registrationSettings":{"__typename":"Core_RegistrationSettings",
            "externalRegistrationUrl":null,"type":null},"userStatus":null,"htmlDescription":"Makers","twitterHashtag":null,
            "beginsAt":"2026-12-20T09:00:00.000Z","endsAt":"2026-12-20T17:00:00.000Z","address":null,"longitude":null,
            "latitude":null,"configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#000000"},
            "translationLanguages":null,"advertisements":null,"banner":null,"eventPerson":null,"community":{"id":"c-1"},
            "userTermsAndCondition":null}}}"""
    }
}
