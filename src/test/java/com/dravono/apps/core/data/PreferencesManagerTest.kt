/*
 * Checks that the theme mode persists in the SharedPreferences file named preferences: a fresh
 * manager reports MODE_NIGHT_NO, and a value set through one manager is read by a second built
 * over the same preferences.
 */
package com.dravono.apps.core.data

import android.content.Context
import androidx.appcompat.app.AppCompatDelegate
import org.robolectric.RuntimeEnvironment
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The theme mode is light until chosen, and a chosen mode survives into a new manager. */
@RunWith(RobolectricTestRunner::class)
class PreferencesManagerTest {
    @Test
    fun themeModeRoundTripsThroughSharedPreferences() {
        val prefs = RuntimeEnvironment.getApplication()
            .getSharedPreferences("preferences", Context.MODE_PRIVATE)
        val manager = PreferencesManager(prefs, Gson())
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, manager.themeMode)

        manager.themeMode = AppCompatDelegate.MODE_NIGHT_YES

        // A new manager, so the value must come from the preferences and not from the first
        // manager's memory.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, PreferencesManager(prefs, Gson()).themeMode)
    }
}
