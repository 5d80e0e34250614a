package com.valsafen.android.internal.preferences

import android.content.Context
import android.content.SharedPreferences
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Holds the private SharedPreferences file of the session, apart from the app's main
 * "preferences" file.
 */
@Singleton
class SessionPreferencesStore @Inject constructor(context: Context) {
    val preferences: SharedPreferences =
        context.getSharedPreferences(PREFERENCES_NAME, Context.MODE_PRIVATE)

    private companion object {
        const val PREFERENCES_NAME = "session_preferences"
    }
}
