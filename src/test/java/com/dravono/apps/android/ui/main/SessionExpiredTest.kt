/*
 * Tests how the session reacts when the core API, a MockWebServer, refuses its access token. These
 * cover a revoked refresh, which ends the session and leads through the expired screen to the
 * welcome screen; the expired screen's button colour; a successful refresh made once; and a
 * refresh that fails with HTTP 500. refreshingServer is the dispatcher shared by the last two
 * tests. It records each request and refuses every token but "fresh". The tests read the stored
 * session back by building a SessionManager over the app's session preferences.
 */
package com.dravono.apps.android.ui.main

import android.content.Intent
import android.widget.Button
import com.dravono.apps.android.R
import com.dravono.apps.android.appGraph
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.core.data.model.general.LogoutBody
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.meetings2.AccessRepository
import com.valsafen.android.internal.network2.LogoutApi
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
import com.valsafen.android.internal.theme.ThemeColoringRepository
import java.io.IOException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import kotlinx.coroutines.runBlocking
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
        // The dispatcher runs on the server's threads, so waiting on the latch holds back the
        // answers without blocking the main looper.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // After 30 seconds without the countdown, the dispatcher answers anyway.
                opened.await(30, TimeUnit.SECONDS)
                // The refresh is answered with a GraphQL error coded SESSION_REVOKED, and every
                // other request gets a 401, so the first call is refused, its refresh is revoked
                // and the session ends.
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
        // The latch is released only after setup has returned, so the screen is already listening
        // when the refusals arrive.
        opened.countDown()
        // All started intents are kept because other screens may be started before the expired
        // one.
        val started = mutableListOf<Intent>()
        val deadline = System.currentTimeMillis() + 30_000
        while (started.none { it.component?.className == SessionExpiredActivity::class.java.name } &&
            System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            // generateSequence stops at the first null, so each pass drains every intent started
            // so far.
            generateSequence { shadowOf(app).nextStartedActivity }.toCollection(started)
        }
        // If the deadline passed without the expired screen, first throws and the test fails here.
        val expired = started.first { it.component?.className == SessionExpiredActivity::class.java.name }
        // A null access token read back from storage shows that the session was ended, not just
        // the screen shown.
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertNull(session.accessToken)

        // The expired screen is built from the very intent the app started.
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
        // createIntent opens the expired screen directly, with no refused request involved.
        val screen = Robolectric.buildActivity(SessionExpiredActivity::class.java, SessionExpiredActivity.createIntent(app)).setup().get()
        // The expected colour is the secondary colour of the coloring the graph's repository
        // gives.
        val coloring = (appGraph(app).get(ThemeColoringRepository::class.java, null, "test") as ThemeColoringRepository).getColoring()
        assertEquals(coloring.secondaryColor, screen.requireViewById<Button>(R.id.button).backgroundTintList!!.defaultColor)
    }

    /** The server's log of [server]'s requests ("operation token"), refusing the old token and renewing it as [refresh]. */
    private fun refreshingServer(server: MockWebServer, refresh: MockResponse) = CopyOnWriteArrayList<String>().also { sent ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                // Bodies without an operationName, such as the log-out's, fall back to the request
                // path as their name.
                val operation = Regex("\"operationName\":\"(\\w+)\"").find(body)?.groupValues?.get(1) ?: request.path
                // Each entry reads like "CheckSuggestedEventsCountQuery Bearer access"; the
                // refresh's entry also carries its body, so the refresh token it sent can be
                // checked.
                sent += "$operation ${request.getHeader("Authorization")}" + if (operation == "RefreshAccessTokenMutation") " $body" else ""
                // The refresh case comes first, so it is answered whatever token it carries; any
                // other request without "Bearer fresh" is refused.
                return when {
                    operation == "RefreshAccessTokenMutation" -> refresh
                    request.getHeader("Authorization") != "Bearer fresh" -> MockResponse().setResponseCode(401)
                    else -> MockResponse().setHeader("Content-Type", "application/json").setBody("""{"data":{"suggestedEventsCount":2}}""")
                }
            }
        }
    }

    /** A refused access token is renewed once with the stored refresh token, stored, and sent from then on. */
    @Test
    fun refusedTokenIsRenewedOnceAndTheNewOneSent() = MockWebServer().use { server ->
        val sent = refreshingServer(server, MockResponse().setHeader("Content-Type", "application/json")
            .setBody("""{"data":{"accessToken":"fresh"}}"""))
        val app = signInWithLocalServer(server)
        val access = appGraph(app).get(AccessRepository::class.java, null, "test") as AccessRepository
        // runCatching keeps a failing call from stopping the test before the log is compared.
        runCatching { access.observeBadgeCount().blockingGet() }
        // The second call must reuse "fresh" with no new refresh, as the four expected entries
        // show.
        runCatching { access.observeBadgeCount().blockingGet() }
        // Trace: "Bearer access" is refused with a 401, the refresh sends "refresh" and gets
        // "fresh", the retry passes, and the second call goes straight out with "fresh".
        assertEquals(listOf("CheckSuggestedEventsCountQuery Bearer access", "RefreshAccessTokenMutation Bearer access " +
            """{"operationName":"RefreshAccessTokenMutation","variables":{"refreshToken":"refresh"},""" +
            """"query":"mutation RefreshAccessTokenMutation(${'$'}refreshToken: String!) { accessToken: Auth_refreshAccessToken(refreshToken: ${'$'}refreshToken) }"}""",
            "CheckSuggestedEventsCountQuery Bearer fresh", "CheckSuggestedEventsCountQuery Bearer fresh"), sent)
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        // The renewed access token is stored while the refresh token stays "refresh".
        assertEquals("fresh" to "refresh", session.accessToken to session.refreshToken)
    }

    /** A renewal failing otherwise (HTTP 500) fails the call that needed it, the session kept; an enqueued call (the log-out) too, not its thread. */
    @Test
    fun failedRenewalFailsTheCallAndKeepsTheSession() = MockWebServer().use { server ->
        refreshingServer(server, MockResponse().setResponseCode(500))
        val app = signInWithLocalServer(server)
        val thrown = CopyOnWriteArrayList<Throwable>()
        // The default handler is swapped to catch exceptions thrown on other threads, such as an
        // enqueued call's callback thread.
        val handler = Thread.getDefaultUncaughtExceptionHandler()
        Thread.setDefaultUncaughtExceptionHandler { _, e -> thrown += e }
        try {
            // The log-out's request is refused with a 401, and its refresh gets a 500, so the call
            // itself must fail with an IOException.
            val failure = runBlocking { runCatching { (appGraph(app).get(LogoutApi::class.java, null, "test") as LogoutApi).logout(LogoutBody("refresh")) } }
            // The pause gives background threads time to report any uncaught exception before
            // thrown is checked.
            Thread.sleep(500)
            assertTrue(failure.exceptionOrNull() is IOException)
            assertEquals(emptyList<Throwable>(), thrown)
        } finally {
            // The former handler is restored even when an assertion fails.
            Thread.setDefaultUncaughtExceptionHandler(handler)
        }
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        // A failed renewal leaves the tokens signInWithLocalServer stored as they were.
        assertEquals("access" to "refresh", session.accessToken to session.refreshToken)
    }
}
