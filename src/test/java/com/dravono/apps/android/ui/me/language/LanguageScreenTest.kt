package com.dravono.apps.android.ui.me.language

import android.content.Intent
import com.dravono.apps.android.R
import com.dravono.apps.android.clickText
import com.dravono.apps.android.openSettings
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import java.util.Locale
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
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/**
 * The settings' language button opens the language screen (profile-tab graph, destination languageFragment); picking a
 * language writes it to the signed-in user's profile (UpdateUserMutation, on a local server), makes it the app's
 * locale and restarts the main screen with a cleared stack.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    private val server = MockWebServer()
    private val bodies = CopyOnWriteArrayList<String>()
    private val defaultLocale = Locale.getDefault()

    @After fun tearDown() {
        server.shutdown()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun pickingALanguageSavesItAndAppliesIt() {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8().also { bodies += it }
                return if (body.contains("\"UpdateUserMutation\"")) MockResponse().setHeader("Content-Type", "application/json")
                    .setBody("""{"data":{"self":{"__typename":"Core_SelfUser","id":"u1"}}}""")
                else MockResponse().setResponseCode(404)
            }
        }
        server.start()
        signInWithLocalServer(server)
        val host = openSettings()
        // The language row's button shows the language in use.
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), Locale.getDefault().displayLanguage))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.languageFragment, host.navController.currentDestination?.id)

        val main = host.requireActivity()
        val german = Locale("de", "DE")
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), german.getDisplayName(german)))
        val deadline = System.currentTimeMillis() + 30_000
        var restarted: Intent? = null
        while (restarted == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            restarted = shadowOf(main).nextStartedActivity
        }
        assertTrue(bodies.toString(), bodies.any { "\"UpdateUserMutation\"" in it && "de_DE" in it })
        assertEquals(german, Locale.getDefault())
        assertEquals(MainActivity::class.java.name, restarted?.component?.className)
        assertTrue(restarted!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }
}
