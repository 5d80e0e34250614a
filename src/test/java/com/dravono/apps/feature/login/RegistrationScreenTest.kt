/*
 * Sends `RegisterAction.RegisterWithEventUrl` through `MainActivity.navigateTo` against a
 * MockWebServer that answers only `SelfQuery` and gives 404 to everything else. The first test
 * builds the started registration activity from its captured intent. It checks the query of the
 * URL that activity loaded, follows a token redirect, waits for the page to finish, and reads the
 * stored token through a freshly built `SessionManager`. The second test skips the page: it hands
 * `MainActivity` a `RESULT_OK` result directly, then watches the recorded request bodies for a
 * follow-up event query. Each test starts the server itself, and `tearDown` shuts it down.
 */
package com.dravono.apps.feature.login

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import com.dravono.apps.android.followRedirect
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.injection.RegisterAction
import java.util.concurrent.CopyOnWriteArrayList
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
    /**
     * JUnit creates a new instance for each test, so each test gets its own server.
     */
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun registrationPageSignsInAndReturnsTheEvent() {
        val self = selfAnswer()
        server.dispatcher = object : Dispatcher() {
            // The body can be read only once, so it is checked inline; any request that is not
            // `SelfQuery` gets a 404.
            override fun dispatch(request: RecordedRequest): MockResponse = if (request.body.readUtf8().contains("\"SelfQuery\""))
                MockResponse().setHeader("Content-Type", "application/json").setBody(self) else MockResponse().setResponseCode(404)
        }
        server.start()
        // Returns the application, which is used later to build the session manager.
        val app = signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigateTo(RegisterAction.RegisterWithEventUrl("e1", "spring-expo"))
        // The page must be started for a result, because that result is what flows back to the
        // main activity, as the second test shows.
        val started = shadowOf(main).nextStartedActivityForResult
        assertEquals(RegistrationWebViewActivity::class.java.name, started.intent.component?.className)

        val page = Robolectric.buildActivity(RegistrationWebViewActivity::class.java, started.intent).setup().get()
        // Idles a second so the page has loaded its URL into the WebView before the view is looked
        // up.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val webView = page.requireViewById<ViewGroup>(android.R.id.content).descendants.filterIsInstance<WebView>().first()
        val url = Uri.parse(shadowOf(webView).lastLoadedUrl)
        assertEquals("e1", url.getQueryParameter("event_id"))
        assertEquals("spring-expo", url.getQueryParameter("event_slug"))
        // This is the scheme and path of the redirect that the test follows below.
        assertEquals("dravono://registration/signup", url.getQueryParameter("redirect_uri"))

        val redirect = Uri.parse("dravono://registration/signup?access_token=access2&refresh_token=refresh2")
        assertTrue(followRedirect(webView, redirect))
        // Polls the main looper in 50 ms steps for up to 30 s of real time; signing in waits on
        // the server's `SelfQuery` answer, so the page does not finish at once.
        val deadline = System.currentTimeMillis() + 30_000
        while (!page.isFinishing && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(page.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(page).resultCode)
        // The event id comes back unchanged from the action: "e1" in, "e1" out.
        assertEquals("e1", shadowOf(page).resultIntent.getStringExtra("result_event_id"))
        // Built after the page finished, this manager reads back the stored session; `access2`
        // comes from the redirect.
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertEquals("access2", session.accessToken)
    }

    /** The registration page's successful result brings the event's attendance up to date: the event is asked again. */
    @Test
    fun successfulRegistrationRefreshesTheEventsAttendance() {
        // Thread-safe because dispatch runs on the server's thread while the test reads the list
        // on the main thread.
        val bodies = CopyOnWriteArrayList<String>()
        val self = selfAnswer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse = request.body.readUtf8().let { body ->
                bodies += body
                if (body.contains("\"SelfQuery\"")) MockResponse().setHeader("Content-Type", "application/json").setBody(self)
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        signInWithLocalServer(server)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.navigateTo(RegisterAction.RegisterWithEventUrl("e1", "spring-expo"))
        val started = shadowOf(main).nextStartedActivityForResult

        // `receiveResult` delivers the result as if the registration page had finished, matched to
        // the captured request intent.
        shadowOf(main).receiveResult(started.intent, Activity.RESULT_OK, Intent().putExtra("result_event_id", "e1"))
        // Passes as soon as any body is an `EventBasicInfoQuery` that names "e1"; its 404 answer
        // does not matter, only that the request was sent. On failure the message lists every
        // recorded body.
        assertTrue(bodies.toString(), idleUntil(30_000) { bodies.any { it.contains("\"EventBasicInfoQuery\"") && it.contains("\"e1\"") } })
    }
}
