package com.valsafen.android.internal.settings

import com.valsafen.android.internal.language.BackendLanguage

/**
 * Defaults describe a logged-in user with the light theme and the online status shown.
 */
data class SettingsViewState(
    val backendLanguage: BackendLanguage? = null,
    val onlineStatusShowing: Boolean = true,
    val isLoggedIn: Boolean = true,
    val themeMode: ThemeMode = ThemeMode.LIGHT
) {

}
