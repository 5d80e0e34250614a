package com.valsafen.android.internal.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme.ThemeColoringRepository

/** Content in the app theme made from the coloring the manager holds when it composes. */
@Composable
fun contentInAppThemeWithManager(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    coloringManager: ThemeColoringRepository,
    content: @Composable () -> Unit,
) = contentInAppTheme(useDarkTheme, coloringManager.getColoring(), content)

/** As the compiled-form files call it; bit 1 of the defaults mask leaves useDarkTheme at its default. */
@JvmName("contentInAppThemeWithManagerCompiled")
fun contentInAppThemeWithManager(
    useDarkTheme: Boolean, coloringManager: ThemeColoringRepository, content: (Composer, Int) -> Any?,
    composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    @Suppress("UNCHECKED_CAST")
    val body = asComposable(content as (Composer, Int) -> Unit)
    if (default and 1 != 0) contentInAppThemeWithManager(coloringManager = coloringManager, content = body)
    else contentInAppThemeWithManager(useDarkTheme, coloringManager, body)
}

@Composable
fun ContentInAppThemeWithManager(coloringManager: ThemeColoringRepository, content: @Composable () -> Unit) =
    contentInAppThemeWithManager(coloringManager = coloringManager, content = content)
