package com.dravono.apps.feature.community.event.details

import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.MockWebServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLooper

/** With an event chosen, the home tab routes to its details (actionEventDetails), loaded from a local server. */
@RunWith(RobolectricTestRunner::class)
class EventDetailsScreenTest {
    @Test
    fun homeTabShowsTheChosenEvent() = MockWebServer().use { server ->
        val event = """{"data":{"event":{"id":"e-1","slug":"expo","title":"Makers Expo","timezone":null,"type":"PHYSICAL",
            "bannerUrl":null,"contents":{"viewsLayout":"LIST","views":[]},"ticketTypes":null,"sponsorsByCategory":[],
            "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
            "userStatus":null,"htmlDescription":"Makers show their work","twitterHashtag":null,
            "beginsAt":"2026-12-20T09:00:00.000Z","endsAt":"2026-12-20T17:00:00.000Z","address":null,"longitude":null,
            "latitude":null,"configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#000000"},
            "translationLanguages":null,"advertisements":null,"banner":null,"eventPerson":null,"community":{"id":"c-1"},
            "userTermsAndCondition":null}}}"""
        val eventQueries = mutableListOf<String>()
        server.dispatcher = object : okhttp3.mockwebserver.Dispatcher() {
            override fun dispatch(request: okhttp3.mockwebserver.RecordedRequest) = request.body.readUtf8().let { body ->
                val name = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1)
                if (name == "EventQuery") eventQueries += body
                okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(if (name == "EventQuery") event else "{}")
            }
        }
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        // The chosen event, as the app keeps it once a single event is launched.
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).apply {
            selectedEventId = "e-1"
            alreadyLaunchedSingleCommunity = true
        }
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        val shown = idleUntil { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)
            ?.takeIf { it.getToolbar().subtitle?.toString()?.endsWith("Makers Expo") == true } }
        assertEquals(true, eventQueries.first().contains("\"eventId\":\"e-1\""))
        assertEquals(main.getString(R.string.Hb), shown.getToolbar().title.toString())
    }

    private fun <T : Any> idleUntil(find: () -> T?): T {
        val deadline = System.currentTimeMillis() + 10_000
        while (System.currentTimeMillis() < deadline) find()?.let { return it } ?: ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        return checkNotNull(find()) { "not shown in time" }
    }
}
