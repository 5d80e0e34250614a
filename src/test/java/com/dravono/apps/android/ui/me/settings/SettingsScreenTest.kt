package com.dravono.apps.android.ui.me.settings

import android.net.ConnectivityManager
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import com.dravono.apps.android.R
import com.dravono.apps.android.clickText
import com.dravono.apps.android.composeTexts
import com.dravono.apps.android.openSettings
import com.dravono.apps.android.signIn
import com.dravono.apps.core.data.PreferencesManager
import com.valsafen.android.internal.di2.AppModule
import com.valsafen.android.internal.di3.PreferencesModule
import com.valsafen.android.internal.settings.ThemeMode
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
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
        val host = openSettings()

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
        val host = openSettings()
        val shown = host.childFragmentManager.primaryNavigationFragment!!
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)

        assertTrue(clickText(shown.requireView(), app.getString(R.string.display_my_status)))
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)

        val state = ViewModelProvider(shown)[SettingsViewModel::class.java].stateStore.value!!
        assertTrue(state.onlineStatusShowing)
        assertEquals(ThemeMode.DARK, state.themeMode)
    }
}
