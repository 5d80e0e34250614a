/*
 * Draws the settings screen as a stateless composable column. The language section always shows,
 * and the status, email notification, appearance and delete-account sections show only when the
 * state says the user is logged in. Every user action goes out through a callback, so the caller
 * owns all changes and must pass in a new SettingsViewState before the screen shows them. Two
 * previews draw the default logged-in state and the guest state.
 */
package com.valsafen.android.internal.settings

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.components.contentInAppThemeForPreview

@Preview
@Composable
private fun PreviewSettingsView() {
    contentInAppThemeForPreview {
        SettingsView(
            settingsViewState = SettingsViewState(),
            onLanguageClicked = {},
            onDisplaySectionCheckChanged = {},
            onEmailNotificationClicked = {},
            onAppearanceChanged = {},
            onDeleteSectionClicked = {}
        )
    }
}

/**
 * Guest preview: with isLoggedIn false, the column holds only the language section.
 */
@Preview
@Composable
private fun PreviewSettingsViewInGuestMode() {
    contentInAppThemeForPreview {
        SettingsView(
            settingsViewState = SettingsViewState(isLoggedIn = false),
            onLanguageClicked = {},
            onDisplaySectionCheckChanged = {},
            onEmailNotificationClicked = {},
            onAppearanceChanged = {},
            onDeleteSectionClicked = {}
        )
    }
}

@Composable
fun SettingsView(
    settingsViewState: SettingsViewState,
    onLanguageClicked: () -> Unit,
    onDisplaySectionCheckChanged: (Boolean) -> Unit,
    onEmailNotificationClicked: () -> Unit,
    onAppearanceChanged: (ThemeMode) -> Unit,
    onDeleteSectionClicked: () -> Unit
) {
    Column {
        LanguageSection(onLanguageClicked)
        // The remaining sections are only available to logged-in users
        if (settingsViewState.isLoggedIn) {
            CreateSpacer()
            // The switch state is read from settingsViewState. A toggle only hands the new Boolean
            // to the callback and stores nothing here.
            DisplayMyStatusSection(settingsViewState.onlineStatusShowing, onDisplaySectionCheckChanged)
            // Unlike the first spacer, each later spacer adds 12.dp top padding.
            CreateSpacer(Modifier.padding(top = 12.dp))
            EmailNotificationSection(onEmailNotificationClicked)
            CreateSpacer(Modifier.padding(top = 12.dp))
            AppearanceSection(settingsViewState.themeMode, onAppearanceChanged)
            CreateSpacer(Modifier.padding(top = 12.dp))
            DeleteAccountSection(onDeleteSectionClicked)
        }
    }
}
