/*
 * One-shot events from the settings view model that the fragment turns into navigation, an opened
 * web page or a toast.
 */
package com.dravono.apps.android.ui.me.settings

sealed class SettingsEvents {
    object NavigateBack : SettingsEvents()
    object OpenLanguage : SettingsEvents()
    data class OpenWebView(val webViewUrl: String) : SettingsEvents()
    data class ShowSnackbar(val message: String) : SettingsEvents()
}
