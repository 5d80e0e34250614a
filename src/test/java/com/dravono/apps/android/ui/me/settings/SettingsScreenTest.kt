package com.dravono.apps.android.ui.me.settings

import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatDelegate
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.NavHostFragment
import com.dravono.apps.android.R
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.signIn
import com.dravono.apps.android.ui.main.MainActivity
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.settings.ThemeMode
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.util.concurrent.TimeUnit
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
 * The me screen's settings row opens the settings screen (profile-tab graph, destination settingsFragment), built
 * through the app's injection: its view model's state is the signed-in user's, and the logged-in sections (online
 * status, delete account) are drawn.
 */
@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    @Test
    fun settingsRowOpensTheSettingsScreen() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), app.getString(R.string.me_settings)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        assertEquals(R.id.settingsFragment, host.navController.currentDestination?.id)
        val shown = host.childFragmentManager.primaryNavigationFragment
        assertTrue(shown is SettingsFragment)
        assertEquals(Lifecycle.State.RESUMED, shown!!.lifecycle.currentState)
        val state = ViewModelProvider(shown)[SettingsViewModel::class.java].stateStore.value!!
        assertTrue(state.isLoggedIn)
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val texts = composeTexts(shown.requireView())
        assertTrue(texts.toString(), app.getString(R.string.display_my_status) in texts)
        assertTrue(texts.toString(), app.getString(R.string.delete_account_title) in texts)
    }

    /** Offline, the online-status switch keeps its value, and the rest of the screen (the chosen appearance) stays. */
    @Test
    fun onlineStatusChangeOfflineKeepsTheChosenAppearance() {
        val app = RuntimeEnvironment.getApplication()
        signIn(app)
        PreferencesManager(PreferencesModule().provideSharedPreferences(app), AppModule().provideGson()).themeMode =
            AppCompatDelegate.MODE_NIGHT_YES
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.requireViewById<BottomNavigationView>(R.id.bottom_navigation).selectedItemId = R.id.profile
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val host = main.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        assertTrue(clickText(host.childFragmentManager.primaryNavigationFragment!!.requireView(), app.getString(R.string.me_settings)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        assertTrue(clickText(shown.requireView(), app.getString(R.string.display_my_status)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val state = ViewModelProvider(shown)[SettingsViewModel::class.java].stateStore.value!!
        assertTrue(state.onlineStatusShowing)
        assertEquals(ThemeMode.DARK, state.themeMode)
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
