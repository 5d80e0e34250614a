package com.valsafen.android.internal.settings

// The settings screen's state and theme mode under the short names its view model (ui.me.settings) uses.
typealias i = SettingsViewState
typealias j = ThemeMode
