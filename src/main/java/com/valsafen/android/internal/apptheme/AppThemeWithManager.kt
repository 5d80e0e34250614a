package com.valsafen.android.internal.apptheme

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.theme.ThemeColoringRepository

// The app theme from the coloring manager (components/AppThemeWithManager.kt), as the compiled-form
// files of this package call it.

fun contentInAppThemeWithManager(
    useDarkTheme: Boolean, coloringManager: ThemeColoringRepository, content: (Composer, Int) -> Any?,
    composer: Composer?, changed: Int, default: Int
) = com.valsafen.android.internal.components.contentInAppThemeWithManager(
    useDarkTheme, coloringManager, content, composer, changed, default
)
