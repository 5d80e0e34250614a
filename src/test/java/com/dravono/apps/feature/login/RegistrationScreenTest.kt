package com.dravono.apps.feature.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.PreferencesManager
import com.dravono.apps.feature.community.event.details.EventFragment
import com.valsafen.android.internal.di3.PreferencesModule
import com.dravono.apps.android.followRedirect
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.injection.RegisterAction
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * An event that registers through its own page (`RegisterAction.RegisterWithEventUrl`, which an MVVM screen's
 * prompt handler `MvvmActivity.navigateTo` takes) opens the registration page for that event; the page's redirect with
 * the tokens signs in (the user loaded from a local server, `SelfQuery`) and the page closes with RESULT_OK and the event id.
 */
@RunWith(RobolectricTestRunner::class)
class RegistrationScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun registrationPageSignsInAndReturnsTheEvent() {
        val self = """{"data":{"authContext":{"id":"a1","hasPassword":true,"emails":[{"address":"ann@example.com",
            |"isPrimary":true}]},"requiredUserInfo":{"__typename":"Core_SelfUser","id":"u1"},"additionalUserInfo":{
            |"__typename":"Core_SelfUser","id":"u1","firstName":"Ann","lastName":"Lee","jobTitle":null,"organization":null,
            |"photoUrl":null,"photoThumbnail":null,"userInfo":{"__typename":"Core_UserInfo","hasReceivedRequest":false,
            |"hasSentRequest":false,"isConnected":false,"isSelf":true,"isUser":true,"presenceStatus":"ONLINE"},
            |"androidIntercomIdentityHash":"h1","preferences":{"hidePresenceStatus":false}}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"SelfQuery\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(self) else MockResponse().setResponseCode(404)
        }
        server.start()
        val app = signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigateTo(RegisterAction.RegisterWithEventUrl("e1", "spring-expo"))
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(RegistrationWebViewActivity::class.java.name, started.intent.component?.className)

        val page = Robolectric.buildActivity(RegistrationWebViewActivity::class.java, started.intent).setup().get()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val webView = page.requireViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<WebView>().first()
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("e1", url.getQueryParameter("event_id"))
        assertEquals("spring-expo", url.getQueryParameter("event_slug"))
        assertEquals("dravono://registration/signup", url.getQueryParameter("redirect_uri"))

        val redirect = Uri.parse("dravono://registration/signup?access_token=access2&refresh_token=refresh2")
        assertTrue(followRedirect(webView, redirect))
        val deadline = System.currentTimeMillis() + 30_000
        while (!page.isFinishing && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        assertEquals("e1", shadowOf(page).resultIntent.getStringExtra("result_event_id"))
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertEquals("access2", session.accessToken)
    }

    /**
     * The event's details offer registration to a signed-in user who does not attend an event that registers through
     * its own page (type DRAVONO, with a ticket type); its register button opens that event's registration page.
     */
    @Test
    fun eventsRegisterButtonOpensTheEventsRegistrationPage() {
        val event = """{"data":{"event":{"id":"e-1","slug":"expo","title":"Makers Expo","timezone":null,"type":"PHYSICAL",
            |"bannerUrl":null,"contents":{"viewsLayout":"LIST","views":[]},"ticketTypes":[{"id":"t-1"}],"sponsorsByCategory":[],
            |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":"DRAVONO"},
            |"userStatus":{"isAdmin":false,"isAttending":false},"htmlDescription":"Makers show their work","twitterHashtag":null,
            |"beginsAt":"2026-12-20T09:00:00.000Z","endsAt":"2026-12-20T17:00:00.000Z","address":null,"longitude":null,
            |"latitude":null,"configuration":{"primaryColor":"#112233","buttonsColor":"#445566","textColor":"#000000"},
            |"translationLanguages":null,"advertisements":null,"banner":null,"eventPerson":null,"community":{"id":"c-1"},
            |"userTermsAndCondition":null}}}""".trimMargin()
        val basicInfo = """{"data":{"event":{"__typename":"Core_Event","id":"e-1","title":"Makers Expo",
            |"beginsAt":"2026-12-20T09:00:00.000Z","bannerUrl":null,"endsAt":"2026-12-20T17:00:00.000Z","type":"PHYSICAL",
            |"slug":"expo","timezone":null,"contents":{"views":[]},"userStatus":{"isAdmin":false,"isAttending":false},
            |"registrationSettings":{"__typename":"Core_RegistrationSettings","externalRegistrationUrl":null,"type":"DRAVONO"},
            |"community":{"id":"c-1"},"eventPerson":null}}}""".trimMargin()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(when (Regex("\"operationName\":\"(\\w+)\"").find(request.body.readUtf8())?.groupValues?.get(1)) {
                    "EventQuery" -> event
                    "EventBasicInfoQuery" -> basicInfo
                    else -> "{}"
                })
        }
        server.start()
        val app = signInWithLocalServer(server)
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).apply {
            selectedEventId = "e-1"
            alreadyLaunchedSingleCommunity = true
        }
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(idleUntil(30_000) { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)?.view != null })
        val details = host.childFragmentManager.primaryNavigationFragment as EventFragment
        checkNotNull(waitFor(details.requireView(), 30_000) { it.id == R.id.tertiary_button && it.isShown }).performClick()

        var started: Intent? = null
        assertTrue(idleUntil(30_000) { started = shadowOf(main).nextStartedActivityForResult?.intent ?: started; started != null })
        assertEquals(RegistrationWebViewActivity::class.java.name, started!!.component?.className)
        val page = Robolectric.buildActivity(RegistrationWebViewActivity::class.java, started).setup().get()
        val webView = checkNotNull(waitFor(page.window.decorView, 10_000) { it is WebView }) as WebView
        assertEquals("expo", Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("event_slug"))
    }
}
