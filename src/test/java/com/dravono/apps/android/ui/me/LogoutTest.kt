package com.dravono.apps.android.ui.me

import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.core.data.SessionManager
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
        val viewModel = ViewModelProvider(host.childFragmentManager.primaryNavigationFragment!!)[MeViewModel::class.java]

        // The log-out row asks first (MeButton.LOGOUT); the dialog's confirmation logs out (ScreenAction.NextAction).
        viewModel.showPrimaryDialog()
        viewModel.logOut()
        val deadline = System.currentTimeMillis() + 30_000
        var next = shadowOf(app).nextStartedActivity
        while (next == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            next = shadowOf(app).nextStartedActivity
        }

        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)
        assertTrue(host.requireActivity().isFinishing)
        assertTrue(logouts.single().contains("refresh"))
        val session = SessionManager(SessionPreferencesManager(SessionPreferencesStore(app).preferences, AppModule().provideGson()))
        assertNull(session.accessToken)
        assertNull(session.safeSelfUser)
    }
}
