package com.dravono.apps.android.ui.main

import android.content.Intent
import android.widget.Button
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * When the core API (a local server) refuses the access token and then the refresh as revoked, the open main screen
 * ends the session and shows the session-expired screen, whose button leads to the welcome screen.
 */
@RunWith(RobolectricTestRunner::class)
class SessionExpiredTest {
    @Test
    fun revokedSessionShowsTheExpiredScreen() = MockWebServer().use { server ->
        val opened = CountDownLatch(1)
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                opened.await(30, TimeUnit.SECONDS)
                return if (request.body.readUtf8().contains("\"operationName\":\"RefreshAccessTokenMutation\""))
                    MockResponse().setHeader("Content-Type", "application/json")
                        .setBody("""{"data":null,"errors":[{"message":"revoked","extensions":{"code":"SESSION_REVOKED"}}]}""")
                else MockResponse().setResponseCode(401)
            }
        }
        val app = signInWithLocalServer(server)
        // The server answers once the main screen is open: it listens for the session's end from the end of its creation
        // (the session's relay keeps no end told before), while its creation already asks the server.
        Robolectric.buildActivity(MainActivity::class.java).setup()
        opened.countDown()
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 30_000
        while (started.none { it.component?.className == SessionExpiredActivity::class.java.name } &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)
        }
        val expired = started.first { it.component?.className == SessionExpiredActivity::class.java.name }
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertNull(session.accessToken)

        val screen = Robolectric.buildActivity(SessionExpiredActivity::class.java, expired).setup().get()
        val button = screen.requireViewById<Button>(R.id.button)
        assertEquals(app.getString(R.string.welcome_log_in), button.text.toString())
        button.performClick()
        assertEquals(WelcomeActivity::class.java.name, shadowOf(app).nextStartedActivity.component?.className)
    }

    /** The expired screen's log-in button takes the buttons' colour (the coloring's secondary). */
    @Test
    fun expiredScreensButtonTakesTheButtonsColour() = MockWebServer().use { server ->
        val app = signInWithLocalServer(server)
        val screen = Robolectric.buildActivity(SessionExpiredActivity::class.java, SessionExpiredActivity.createIntent(app)).setup().get()
        val coloring = (appGraph(app).get(ThemeColoringRepository::class.java, null, "test") as ThemeColoringRepository).getColoring()
        assertEquals(coloring.secondaryColor, screen.requireViewById<Button>(R.id.button).backgroundTintList!!.defaultColor)
    }
}
