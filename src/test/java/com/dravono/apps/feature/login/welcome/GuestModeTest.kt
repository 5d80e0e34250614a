/*
 * Runs the welcome screen against a local server that answers only the suggested-events count
 * query with a count of 3, and every other request with an empty JSON object. The test waits until
 * the guest button shows, taps it, and checks guest mode through a separate session reader over
 * the app's stored preferences. It then builds the main activity from the intent that was started.
 * The server and its address must be set before the welcome activity is built, since the screen's
 * requests start during setup.
 */
package com.dravono.apps.feature.login.welcome

import android.view.View
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.dravono.apps.core.data.SessionManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import java.util.concurrent.TimeUnit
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
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowLooper

/**
 * The welcome screen offers "Continue as guest" once the core API (a local server) counts suggested events; the tap
 * starts guest mode and opens the main screen, which resumes.
 */
@RunWith(RobolectricTestRunner::class)
class GuestModeTest {
    @Test
    fun continueAsGuestOpensTheMainScreenInGuestMode() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            // The match is on the quoted operation name inside the request body. Any other request
            // still receives parseable JSON.
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (request.body.readUtf8().contains("\"CheckSuggestedEventsCountQuery\""))
                    """{"data":{"events":{"totalCount":3}}}""" else "{}")
        }
        val app = RuntimeEnvironment.getApplication()
        // server.url("/") ends in a slash, which is trimmed, so the base is passed as scheme, host
        // and port only.
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        // The welcome carousel plays for ever: frames run only as the test moves the clock on.
        ShadowChoreographer.setPaused(true)
        val welcome = Robolectric.buildActivity(WelcomeActivity::class.java).setup().get()
        val guest = welcome.requireViewById<View>(R.id.guest_button)
        // The deadline is wall-clock time because the answer arrives off the main thread. The loop
        // ends once the button shows or after 30 s, and the assert below reports a timeout.
        val deadline = System.currentTimeMillis() + 30_000
        while (!guest.isShown && System.currentTimeMillis() < deadline) ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
        assertTrue(guest.isShown)

        guest.performClick()
        // A fresh SessionManager reads the session preferences the tap wrote, so the check does
        // not rely on the activity's own objects.
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertTrue(session.isInGuestMode)
        // nextStartedActivity pops the intent the shadow application recorded. Robolectric does
        // not launch it, so the test builds the activity from that intent itself.
        val next = shadowOf(app).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        val main = Robolectric.buildActivity(MainActivity::class.java, next).setup().get()
        // One second of looper time lets the main screen's posted work run before its lifecycle
        // state is read.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(Lifecycle.State.RESUMED, main.lifecycle.currentState)
    }
}
