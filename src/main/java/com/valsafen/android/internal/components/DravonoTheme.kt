package com.valsafen.android.internal.components

import androidx.compose.runtime.Composable
import com.valsafen.android.internal.theme.ThemeColoringRepository

/** The app theme in the coloring the screen's theme manager holds (see [contentInAppThemeWithManager]). */
@Composable
fun DravonoTheme(themeManagerContract: ThemeColoringRepository, content: @Composable () -> Unit) =
    contentInAppThemeWithManager(coloringManager = themeManagerContract, content = content)

/** The app theme in the coloring the fragment's theme manager holds, as the settings screen names it. */
@Composable
fun contentInDravonoThemeWithManager(themeManager: ThemeColoringRepository, content: @Composable () -> Unit) =
    contentInAppThemeWithManager(coloringManager = themeManager, content = content)
