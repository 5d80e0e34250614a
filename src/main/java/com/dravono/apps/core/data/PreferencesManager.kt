/*
 * A @Keep-annotated, injectable wrapper around the SharedPreferences qualified by @RuntimeMarker.
 * Each property is a delegate bound to one key constant, so reading or assigning it reads or
 * writes that key directly. Plain values go through the string, boolean and int helpers, and
 * appConfig is stored as Gson-serialized JSON. deleteAll wipes the whole preferences file at once.
 */
package com.dravono.apps.core.data

import android.content.SharedPreferences
import androidx.annotation.Keep
import androidx.appcompat.app.AppCompatDelegate
import com.dravono.apps.core.common.preferences.booleanPreference
import com.dravono.apps.core.common.preferences.gsonPreference
import com.dravono.apps.core.common.preferences.intPreference
import com.dravono.apps.core.common.preferences.stringPreference
import com.dravono.apps.core.data.model.AppConfig
import com.google.gson.Gson
import com.valsafen.android.internal.preferences.RuntimeMarker
import javax.inject.Inject

@Keep
class PreferencesManager
    @Inject
    constructor(
        @RuntimeMarker private val preferences: SharedPreferences,
        gson: Gson,
    ) {
        var contactsSortMode by preferences.stringPreference(KEY_CONTACT_SORT_MODE)

        var selectedEventId by preferences.stringPreference(KEY_SELECTED_EVENT_ID)

        // The config is kept as Gson JSON under "appConfig" with a null default. SplashActivity
        // reads its singleCommunityId to decide where a logged-out user lands.
        var appConfig: AppConfig? by preferences.gsonPreference(gson, KEY_APP_CONFIG, null)

        var myMeetingsHideEmptySlots by preferences.booleanPreference(KEY_MY_MEETINGS_HIDE_EMPTY_SLOTS)

        var alreadyLaunchedExhibitorHint by preferences.booleanPreference(KEY_EXHIBITOR_HINT_ALREADY_LAUNCHED)

        var alreadyLaunchedProductsHint by preferences.booleanPreference(KEY_PRODUCT_HINT_ALREADY_LAUNCHED)

        var alreadyLaunchedProgramHint by preferences.booleanPreference(KEY_PROGRAM_HINT_ALREADY_LAUNCHED)

        var alreadyLaunchedQrScanHint by preferences.booleanPreference(KEY_QR_SCAN_HINT_ALREADY_LAUNCHED)

        var alreadyLaunchedCardScanHint by
            preferences.booleanPreference(
                KEY_CARD_SCAN_HINT_ALREADY_LAUNCHED,
            )

        // SplashActivity sets this back to false on every launch.
        var alreadyLaunchedSingleCommunity by
            preferences.booleanPreference(KEY_SINGLE_COMMUNITY_ALREADY_LAUNCHED)

        // When no value has been stored yet, themeMode falls back to
        // AppCompatDelegate.MODE_NIGHT_NO.
        var themeMode by preferences.intPreference(KEY_THEME_MODE, AppCompatDelegate.MODE_NIGHT_NO)

        var appLanguage by preferences.stringPreference(KEY_APP_LANGUAGE)

        var selectedCommunityId by preferences.stringPreference(KEY_SELECTED_COMMUNITY_ID)

        fun deleteAll() {
            // clear() removes every key in this SharedPreferences, including any written outside
            // this class. apply() commits asynchronously, so the call returns before the write
            // reaches disk.
            preferences.edit().clear().apply()
        }

        // These strings are the keys written to disk. Renaming one leaves the old value stored
        // under the previous key, and the property reads its default again.
        private companion object {
            const val KEY_THEME_MODE = "themeMode"
            const val KEY_CONTACT_SORT_MODE = "contactsSortMode"
            const val KEY_MY_MEETINGS_HIDE_EMPTY_SLOTS = "myMeetingsHideEmptySlots"
            const val KEY_EXHIBITOR_HINT_ALREADY_LAUNCHED = "alreadyLaunchedExhibitorHint"
            const val KEY_PRODUCT_HINT_ALREADY_LAUNCHED = "alreadyLaunchedProductsHint"
            const val KEY_PROGRAM_HINT_ALREADY_LAUNCHED = "alreadyLaunchedProgramHint"
            const val KEY_QR_SCAN_HINT_ALREADY_LAUNCHED = "alreadyLaunchedQrScanHint"
            const val KEY_CARD_SCAN_HINT_ALREADY_LAUNCHED = "alreadyLaunchedCardScanHint"
            const val KEY_SINGLE_COMMUNITY_ALREADY_LAUNCHED = "alreadyLaunchedSingleCommunity"
            const val KEY_APP_LANGUAGE = "appLanguage"
            const val KEY_APP_CONFIG = "appConfig"
            const val KEY_SELECTED_EVENT_ID = "selectedEventId"
            const val KEY_SELECTED_COMMUNITY_ID = "selectedCommunityId"
        }
    }
