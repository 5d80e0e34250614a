/*
 * Robolectric tests that drive the language picker against a local MockWebServer and check what a
 * pick leaves behind: the request sent, the JVM default locale and the restart intent. Both tests
 * share the server, the recorded request bodies and the locale saved at construction, which
 * tearDown restores. Each test sets the dispatcher, starts the server, signs in, reaches the
 * language screen, taps German and then polls the looper until the activity asks for a restart.
 */
package com.dravono.apps.android.ui.me.language

import android.content.Intent
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.clickText
import com.dravono.apps.android.idleUntil
import com.dravono.apps.android.openMainTab
import com.dravono.apps.android.openSettings
import com.dravono.apps.android.selfAnswer
import com.dravono.apps.android.signInWithLocalServer
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.ui.me.MeViewModel
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Locale
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.TimeUnit
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper

/**
 * The settings' language button opens the language screen (profile-tab graph, destination languageFragment); picking a
 * language writes it to the signed-in user's profile (UpdateUserMutation, on a local server), makes it the app's
 * locale and restarts the main screen with a cleared stack.
 */
@RunWith(RobolectricTestRunner::class)
class LanguageScreenTest {
    private val server = MockWebServer()
    /**
     * The dispatcher runs on MockWebServer's own threads while the test thread reads this list, so
     * it needs a thread-safe list.
     */
    private val bodies = CopyOnWriteArrayList<String>()
    /**
     * Captured before any test runs, because picking German changes the JVM default locale and
     * that change would otherwise carry into later tests.
     */
    private val defaultLocale = Locale.getDefault()

    @After fun tearDown() {
        server.shutdown()
        Locale.setDefault(defaultLocale)
    }

    @Test
    fun pickingALanguageSavesItAndAppliesIt() {
        // Only UpdateUserMutation gets an answer, a minimal self user; every other request gets a
        // 404, so this test depends on nothing but the mutation's reply.
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                // readUtf8 consumes the request body, so the text is read once, kept for the
                // assertion at the end and reused here.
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

        // Kept before the pick so the intent started from this activity can still be read after
        // the restart.
        val main = host.requireActivity()
        val german = Locale("de", "DE")
        // The picker row shows German in German, so the text to click comes from
        // getDisplayName(german).
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), german.getDisplayName(german)))
        // The save goes through the server asynchronously, so the main looper is idled in 50 ms
        // steps for at most 30 s. If the deadline passes, restarted stays null and the assertion
        // on the class name fails.
        val deadline = System.currentTimeMillis() + 30_000
        var restarted: Intent? = null
        while (restarted == null && System.currentTimeMillis() < deadline) {
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS)
            restarted = shadowOf(main).nextStartedActivity
        }
        // The message lists every recorded body on failure. A match needs both the operation name
        // and the underscore form "de_DE".
        assertTrue(bodies.toString(), bodies.any { "\"UpdateUserMutation\"" in it && "de_DE" in it })
        assertEquals(german, Locale.getDefault())
        assertEquals(MainActivity::class.java.name, restarted?.component?.className)
        assertTrue(restarted!!.flags and Intent.FLAG_ACTIVITY_CLEAR_TASK != 0)
    }

    /**
     * After a language picked in settings, the restarted me tab does not offer to switch back: it compares the app's
     * language with the profile's as the server now answers it (de_DE), not with the cached answer from before (en_US).
     */
    @Test
    fun languagePickedInSettingsIsNotOfferedBackOnTheMeTab() {
        // The dispatcher captures this variable and switches it to de_DE when the mutation
        // arrives, so later SettingsQuery answers carry the saved language.
        var profileLanguage = "en_US"
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val body = request.body.readUtf8()
                val answer = MockResponse().setHeader("Content-Type", "application/json")
                return when {
                    "\"UpdateUserMutation\"" in body -> answer.also { profileLanguage = "de_DE" }
                        .setBody("""{"data":{"self":{"__typename":"Core_SelfUser","id":"u1"}}}""")
                    "\"SelfQuery\"" in body -> answer.setBody(selfAnswer())
                    // Answered after the user, so the me tab pairs the user with the settings it has first.
                    "\"SettingsQuery\"" in body -> answer.setBodyDelay(500, TimeUnit.MILLISECONDS).setBody("""{"data":{"myExhibitors":
                        {"nodes":[]},"events":{"nodes":[]},"language":{"user":{"__typename":"Core_SelfUser","language":"$profileLanguage"}}}}""")
                    else -> answer.setBody("{}")
                }
            }
        }
        server.start()
        val app = signInWithLocalServer(server)
        val host = openMainTab(R.id.profile)
        // meTabLoaded waits until the view model is no longer loading, so the settings text is on
        // screen before it is clicked.
        assertTrue(clickText(meTabLoaded(host).requireView(), app.getString(R.string.me_settings)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), Locale.getDefault().displayLanguage))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val german = Locale("de", "DE")
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), german.getDisplayName(german)))
        var restarted: Intent? = null
        // The predicate stores the started intent as a side effect, because nextStartedActivity
        // removes it from the queue.
        assertTrue(idleUntil(30_000) { shadowOf(host.requireActivity()).nextStartedActivity?.also { restarted = it } != null })

        // The restart intent starts a fresh MainActivity, which becomes the screen the rest of the
        // test checks.
        val main = Robolectric.buildActivity(MainActivity::class.java, restarted).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        meTabLoaded(main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // No dialog may be showing at the end; takeIf ignores earlier dialogs that were already
        // dismissed.
        assertNull(ShadowDialog.getLatestDialog()?.takeIf { it.isShowing })
    }

    /** The me tab shown in [host], once it has the signed-in user and the settings. */
    private fun meTabLoaded(host: NavHostFragment) = host.childFragmentManager.primaryNavigationFragment!!.also { me ->
        assertTrue(idleUntil(30_000) { !ViewModelProvider(me)[MeViewModel::class.java].state.isLoading })
    }
}
