package com.dravono.apps.android.ui.me.language

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.android.useLocalServer
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.Collections
import java.util.Locale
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
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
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
    private val bodies: MutableList<String> = Collections.synchronizedList(mutableListOf())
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
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        useLocalServer(app, server.url("/").toString().trimEnd('/'))
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), app.getString(R.string.me_settings)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        // The language row's button shows the language in use.
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), Locale.getDefault().displayLanguage))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        assertEquals(R.id.languageFragment, host.navController.currentDestination?.id)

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

    /** Runs the click action of the Compose node showing [text] (or of its nearest clickable parent). */
    private fun clickText(view: View, text: String): Boolean = when (view) {
        is ViewRootForTest -> findText(view.semanticsOwner.unmergedRootSemanticsNode, text)
            ?.let { node -> generateSequence(node) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsActions.OnClick) } }
            ?.action?.invoke() == true
        is ViewGroup -> (0 until view.childCount).any { clickText(view.getChildAt(it), text) }
        else -> false
    }

    private fun findText(node: SemanticsNode, text: String): SemanticsNode? =
        node.takeIf { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } }
            ?: node.children.firstNotNullOfOrNull { findText(it, text) }
}
