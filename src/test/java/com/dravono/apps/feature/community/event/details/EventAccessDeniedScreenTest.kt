package com.dravono.apps.feature.community.event.details

import android.content.Intent
import android.widget.Button
import androidx.lifecycle.Lifecycle
import com.dravono.apps.android.R
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The access-denied screen opens from the intent its companion builds (what the app's CoreUINavigator hands to
 * MvvmActivity on an access-denied prompt): it is injected through its Hilt base and shows its button. The event's
 * details open it when the core API (a local server) refuses the chosen event as not allowed.
 */
@RunWith(RobolectricTestRunner::class)
class EventAccessDeniedScreenTest {

    @Test
    fun accessDeniedIntentOpensTheInjectedScreen() {
        val intent = EventAccessDeniedActivity.createIntent(RuntimeEnvironment.getApplication())
        val activity = Robolectric.buildActivity(EventAccessDeniedActivity::class.java, intent).setup().get()

        assertEquals(Lifecycle.State.RESUMED, activity.lifecycle.currentState)
        assertNotNull(activity.findViewById<Button>(R.id.button))
        assertNotNull(activity.accessRepository)
    }

    @Test
    fun eventRefusedAsNotAllowedOpensTheAccessDeniedScreen() = MockWebServer().use { server ->
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest) = MockResponse().setHeader("Content-Type", "application/json")
                .setBody(if (request.body.readUtf8().contains("\"EventQuery\""))
                    """{"errors":[{"message":"not allowed","extensions":{"code":"NOT_ALLOWED"}}],"data":null}""" else "{}")
        }
        val app = signInWithLocalServer(server)
        val preferences = PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson())
        preferences.selectedEventId = "e-1"
        preferences.alreadyLaunchedSingleCommunity = true
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        var started: Intent? = null
        assertTrue(idleUntil(30_000) {
            started = generateSequence { shadowOf(main).nextStartedActivity }
                .firstOrNull { it.component?.className == EventAccessDeniedActivity::class.java.name } ?: started
            started != null
        })
        assertNull(preferences.selectedEventId)
    }
}
