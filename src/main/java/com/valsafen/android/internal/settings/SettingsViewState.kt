/*
 * Immutable snapshot that SettingsView reads. By default the user is logged in, status is shown
 * and the theme is light.
 */
package com.valsafen.android.internal.settings

import com.valsafen.android.internal.language.BackendLanguageEnum

data class SettingsViewState(
    val backendLanguage: BackendLanguageEnum? = null,
    val onlineStatusShowing: Boolean = true,
    val isLoggedIn: Boolean = true,
    val themeMode: ThemeMode = ThemeMode.LIGHT
) {

}
