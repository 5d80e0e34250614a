package com.valsafen.android.internal.settings

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.composeWith

// As the compiled-form files call it (Composer and changed flags passed by hand;
// buttons/CompiledFormCalls.kt): the source composable run with the composer given.
@JvmName("SettingsViewCompiled")
fun SettingsView(
    settingsViewState: SettingsViewState, onLanguageClicked: () -> Unit, onDisplaySectionCheckChanged: (Boolean) -> Unit,
    onEmailNotificationClicked: () -> Unit, onAppearanceChanged: (ThemeMode) -> Unit, onDeleteSectionClicked: () -> Unit,
    composer: Composer?, changed: Int
) = composeWith(composer) {
    SettingsView(
        settingsViewState, onLanguageClicked, onDisplaySectionCheckChanged, onEmailNotificationClicked,
        onAppearanceChanged, onDeleteSectionClicked
    )
}
