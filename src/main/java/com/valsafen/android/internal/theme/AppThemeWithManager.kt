package com.valsafen.android.internal.theme

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.components.contentInAppThemeWithManager

// The app theme from the coloring manager, under the name this package's callers use.

@Composable
fun contentInAppTheme(coloringManager: ThemeColoringRepository, content: @Composable () -> Unit) =
    contentInAppThemeWithManager(coloringManager = coloringManager, content = content)
