package com.dravono.apps.feature.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.followRedirect
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.community.event.details.EventFragment
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * A guest at an event's details sees the login prompt; its "Log in" opens the sign-in page for that event in login
 * mode (`MvvmActivity.openEvent`), whose redirect with the tokens signs in (the user from a local server, `SelfQuery`)
 * and closes the page; the event's details, signed in now, drop the prompt.
 */
@RunWith(RobolectricTestRunner::class)
class EventLoginPromptTest {
    @Test
    fun guestsLogInFromTheEventsPromptSignsIn() = MockWebServer().use { server ->
        val event = """{"data":{"event":{"id":"e-1","slug":"expo","title":"Makers Expo","timezone":null,"type":"PHYSICAL",
            "bannerUrl":null,"contents":{"viewsLayout":"LIST","views":[]},"ticketTypes":null,"sponsorsByCategory":[],
            "registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":null},
            "userStatus":null,"htmlDescription":"Makers show their work","twitterHashtag":null,
            "beginsAt":"2026-12-20T09:00:00.000Z","endsAt":"2026-12-20T17:00:00.000Z","address":null,"longitude":null,
            "latitude":null,"configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#000000"},
            "translationLanguages":null,"advertisements":null,"banner":null,"eventPerson":null,"community":{"id":"c-1"},
            "userTermsAndCondition":null}}}"""
        val self = """{"data":{"authContext":{"id":"a1","hasPassword":true,"emails":[{"address":"ann@example.com",
            |"isPrimary":true}]},"requiredUserInfo":{"__typename":"Core_SelfUser","id":"u1"},"additionalUserInfo":{
            |"__typename":"Core_SelfUser","id":"u1","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,
            |"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
            |"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"},
            |"androidIntercomIdentityHash":"h1","preferences":{"hidePresenceStatus":false}}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val name = Regex("\"operationName\":\"(\\w+)\"").find(request.body.readUtf8())?.groupValues?.get(1)
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(when (name) { "EventQuery" -> event; "SelfQuery" -> self; else -> "{}" })
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.startGuestMode()
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).apply {
            selectedEventId = "e-1"
            alreadyLaunchedSingleCommunity = true
        }
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil(30_000) { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)?.view != null })
        val details = host.childFragmentManager.primaryNavigationFragment as EventFragment
        val logIn = checkNotNull(waitFor(details.requireView(), 30_000) { it.id == R.id.secondary_button && it.isShown })
        logIn.performClick()

        var started: Intent? = null
        assertTrue(idleUntil(10_000) { started = shadowOf(main).nextStartedActivity ?: started; started != null })
        assertEquals(LoginWebViewActivity::class.java.name, started!!.component?.className)
        val page = Robolectric.buildActivity(LoginWebViewActivity::class.java, started).setup().get()
        val webView = checkNotNull(waitFor(page.window.decorView, 10_000) { it is WebView }) as WebView
        assertEquals("e-1", Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("event_id"))
        assertTrue(followRedirect(webView, Uri.parse("dravono://registration/signup?access_token=access2&refresh_token=refresh2")))
        assertTrue(idleUntil(30_000) { page.isFinishing })
        assertEquals("access2", session.accessToken)
        assertTrue(session.isLoggedIn())
        // Signed in, the event's details drop the prompt.
        val card = details.requireView().requireViewById<View>(R.id.card)
        assertTrue(idleUntil(30_000) { !card.isShown })
    }
}
