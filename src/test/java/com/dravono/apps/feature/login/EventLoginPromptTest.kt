/*
 * Drives a guest session through an event's login prompt under Robolectric. A MockWebServer
 * answers each GraphQL request by its operation name, `openChosenEvent` opens the event inside the
 * main activity's navigation host, and the test taps the prompt's button. It then builds the
 * started login page itself and feeds it a token redirect. The session is read back through a
 * `SessionManager` built over the application's session preferences, so guest mode set here and
 * the tokens the page stores show up in one place. Order matters: guest mode starts before the
 * event opens, and the details' view must exist before the button is searched.
 */
package com.dravono.apps.feature.login

import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.core.view.descendants
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.eventAnswer
import com.dravono.apps.android.followRedirect
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openChosenEvent
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.waitFor
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.community.event.details.EventFragment
import com.dravono.apps.feature.community.event.details.EventViewModel
import com.dravono.apps.feature.community.event.details.UserPrompt
import com.valsafen.android.internal.di2.AppModule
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
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * A guest at an event's details sees the login prompt; its "Log in" opens the sign-in page for that event in login
 * mode (`MvvmActivity.openEvent`), whose redirect with the tokens signs in (the user from a local server, `SelfQuery`)
 * and closes the page; the event's details, signed in now, drop the prompt.
 */
@RunWith(RobolectricTestRunner::class)
class EventLoginPromptTest {
    @Test
    fun guestsLogInFromTheEventsPromptSignsIn() = MockWebServer().use { server ->
        val event = eventAnswer()
        val self = selfAnswer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // Takes the operation name from the JSON body; for example
                // `"operationName":"SelfQuery"` gives SelfQuery. A body without one gives null,
                // which gets the empty `{}` answer.
                val name = Regex("\"operationName\":\"(\\w+)\"").find(request.body.readUtf8())?.groupValues?.get(1)
                return MockResponse().setHeader("Content-Type", "application/json")
                    .setBody(when (name) { "EventQuery" -> event; "SelfQuery" -> self; else -> "{}" })
            }
        }
        val app = RuntimeEnvironment.getApplication()
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.startGuestMode()
        val main = openChosenEvent(app, server)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        // The primary navigation fragment may at first be another screen or have no view yet, so
        // the looper is idled until an `EventFragment` with a created view is current.
        assertTrue(idleUntil(30_000) { (host.childFragmentManager.primaryNavigationFragment as? EventFragment)?.view != null })
        val details = host.childFragmentManager.primaryNavigationFragment as EventFragment
        val logIn = checkNotNull(waitFor(details.requireView(), 30_000) { it.id == R.id.secondary_button && it.isShown })
        // Two states in one frame, the prompt hidden and then shown again: it stays shown (the shown one's fade kept the
        // hidden one's end, GONE, before).
        val shown = ViewModelProvider(details)[EventViewModel::class.java].state
        details.onStateRendered(shown.copy(userPrompt = UserPrompt.HiddenPrompt))
        details.onStateRendered(shown)
        // Idles a full second so the fades started by both renders finish before visibility is
        // checked.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(logIn.isShown)
        logIn.performClick()

        var started: Intent? = null
        // `nextStartedActivity` removes the intent it returns, so the first non-null one is kept
        // across polls rather than lost on the next call.
        assertTrue(idleUntil(30_000) { started = shadowOf(main).nextStartedActivity ?: started; started != null })
        assertEquals(LoginWebViewActivity::class.java.name, started!!.component?.className)
        // Robolectric does not launch started activities, so the login page is built by hand from
        // the captured intent.
        val page = Robolectric.buildActivity(LoginWebViewActivity::class.java, started).setup().get()
        val webView = checkNotNull(waitFor(page.window.decorView, 10_000) { it is WebView }) as WebView
        assertEquals("e-1", Uri.parse(shadowOf(webView).lastLoadedUrl).getQueryParameter("event_id"))
        // The redirect carries the tokens `access2` and `refresh2`; `access2` is what the session
        // must hold afterwards.
        assertTrue(followRedirect(webView, Uri.parse("dravono://registration/signup?access_token=access2&refresh_token=refresh2")))
        assertTrue(idleUntil(30_000) { page.isFinishing })
        assertEquals("access2", session.accessToken)
        assertTrue(session.isLoggedIn())
        // Signed in, the event's details drop the prompt.
        val card = details.requireView().requireViewById<View>(R.id.card)
        // The card is polled because hiding it depends on the new login state reaching the
        // details.
        assertTrue(idleUntil(30_000) { !card.isShown })
    }
}
