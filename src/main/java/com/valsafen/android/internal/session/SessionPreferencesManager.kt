/*
 * Keeps session values in the injected SharedPreferences marked RuntimeAnnotation. Each property
 * reads and writes through its delegate under the fixed key below.
 */
package com.valsafen.android.internal.session

import android.content.SharedPreferences
import com.google.gson.Gson
import com.dravono.apps.core.common.preferences.booleanPreference
import com.dravono.apps.core.common.preferences.gsonPreference
import com.dravono.apps.core.common.preferences.stringPreference
import com.dravono.apps.data.model.SelfUser
import com.valsafen.android.internal.preferences.RuntimeAnnotation
import javax.inject.Inject

/**
 * The session's tokens, user and guest flag, kept in the session preferences file (apart from the
 * app's main preferences).
 */
class SessionPreferencesManager @Inject constructor(
    @RuntimeAnnotation private val preferences: SharedPreferences,
    gson: Gson,
) {
    var accessToken by preferences.stringPreference(KEY_ACCESS_TOKEN)

    var refreshToken by preferences.stringPreference(KEY_REFRESH_TOKEN)

    /**
     * The user is stored as Gson JSON and reads as null when nothing is stored.
     */
    var selfUser: SelfUser? by preferences.gsonPreference(gson, KEY_SELF_USER, null)

    var isGuestMode by preferences.booleanPreference(KEY_GUEST_MODE)

    /**
     * Wipes every key in this preferences file, not only the four below. apply writes to disk in
     * the background.
     */
    fun clear() {
        preferences.edit().clear().apply()
    }

    /**
     * These names are the stored keys, so renaming one orphans values already saved.
     */
    private companion object {
        const val KEY_ACCESS_TOKEN = "accessToken"
        const val KEY_REFRESH_TOKEN = "refreshToken"
        const val KEY_SELF_USER = "selfUser"
        const val KEY_GUEST_MODE = "isGuestMode"
    }
}
