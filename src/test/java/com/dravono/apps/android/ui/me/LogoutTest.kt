package com.dravono.apps.android.ui.me

import android.app.Application
import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.data.SessionManager
import com.dravono.apps.data.model.SelfUser
import com.dravono.apps.feature.login.welcome.WelcomeActivity
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.preferences.SessionPreferencesStore
import com.valsafen.android.internal.session.SessionPreferencesManager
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The me screen's log-out, confirmed, sends the refresh token to the logout endpoint (a local server), clears the
 * session and opens the welcome screen in place of the main screen.
 */
@RunWith(RobolectricTestRunner::class)
class LogoutTest {
    @Test
    fun confirmedLogoutEndsTheSessionAndOpensWelcome() = MockWebServer().use { server ->
        val logouts = java.util.concurrent.CopyOnWriteArrayList<String>()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                if (request.path == "/auth/api/logout") logouts += request.body.readUtf8()
                return MockResponse().setHeader("Content-Type", "application/json").setBody("{}")
            }
        }
        val app = signInWithLocalServer(server)
        val host = openMainTab(R.id.profile)
        val next = logOut(app, host)

        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        assertTrue(host.requireActivity().isFinishing)
        assertTrue(logouts.single().contains("refresh"))
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertNull(session.accessToken)
        assertNull(session.safeSelfUser)
    }

    /**
     * The next user signed in after the log-out sees their own name on the me tab and stays the session's user: the
     * signed-in user is loaded from the server, not from the core client's cache, which keeps the former user's answer.
     */
    @Test
    fun nextUserSignedInAfterLogoutIsShownNotTheFormerOne() = MockWebServer().use { server ->
        var self = selfAnswer()
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                return MockResponse().setHeader("Content-Type", "application/json").setBody(when {
                    "\"SelfQuery\"" in body -> self
                    "\"SettingsQuery\"" in body -> """{"data":{"myExhibitors":{"nodes":[]},"events":{"nodes":[]},"language":null}}"""
                    else -> "{}"
                })
            }
        }
        val app = signInWithLocalServer(server)
        val first = openMainTab(R.id.profile)
        assertTrue(idleUntil(30_000) { "Ann Lee" in composeTexts(first.requireView()) })
        assertEquals(WelcomeActivity::class.java.name, logOut(app, first)?.component?.className)

        // The next user signs in (their tokens and user stored, as sign-in does).
        self = selfAnswer().replace("u1", "u2").replace("Ann", "Bob").replace("Lee", "Ray")
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        session.accessToken = "access2"
        session.refreshToken = "refresh2"
        session.safeSelfUser = SelfUser("u2", "Bob", "Ray", listOf("bob@example.com"), true, null, null, null, intercomUserHash = null)
        val next = openMainTab(R.id.profile)
        assertTrue(composeTexts(next.requireView()).toString(), idleUntil(30_000) { "Bob Ray" in composeTexts(next.requireView()) })
        assertEquals("u2", session.safeSelfUser?.userId)
    }

    /** The me screen's log-out row asks first (MeButton.LOGOUT); the dialog's confirmation logs out; the screen started. */
    private fun logOut(app: Application, host: NavHostFragment): Intent? {
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[MeViewModel::class.java]
        viewModel.showPrimaryDialog()
        viewModel.logOut() // ScreenAction.NextAction
        val deadline = System.currentTimeMillis() + 30_000
        var next = shadowOf(app).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            next = shadowOf(app).nextStartedActivity
        }
        return next
    }
}
