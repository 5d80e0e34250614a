package com.valsafen.android.internal.theme

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.theme2.ComponentDefaults

/** The checkbox colours as theme2's ComponentDefaults makes them, under the name the user-term rows use. */
object AppCheckboxStyle {
    object Defaults {
        @Composable
        fun colors() = ComponentDefaults.Checkbox.colors()
    }
}
