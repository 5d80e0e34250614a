package com.dravono.apps.feature.sessions.details

import android.widget.TextView
import com.dravono.apps.android.openSessionPage
import com.dravono.apps.android.sessionAnswer
import com.dravono.apps.android.waitFor
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * Session details opened with the intent the app's navigator builds for a session of an event: the session comes from
 * the core API (a local stand-in server) and its title shows on the page.
 */
@RunWith(RobolectricTestRunner::class)
class SessionDetailsScreenTest {
    private val server = MockWebServer()
    @After fun tearDown() = server.shutdown()

    @Test
    fun sessionIntentShowsTheSession() {
        val activity = openSessionPage(server, sessionAnswer(), emptyMap())

        val title = waitFor(activity.window.decorView) { it is TextView && it.text.toString() == "Keynote Talk" }
        assertNotNull("session requests: ${server.requestCount}", title)
    }
}
