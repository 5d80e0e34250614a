/*
 * Appearance choices. SettingsView reports a user's pick as one of these values.
 */
package com.valsafen.android.internal.settings

public enum class ThemeMode {
    AUTOMATIC,
    DARK,
    LIGHT
}
