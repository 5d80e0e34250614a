package com.valsafen.android.internal.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme2.Material3ThemeCompose
import com.valsafen.android.internal.theme2.ThemeContent
import com.valsafen.android.internal.theme2.darkColors
import com.valsafen.android.internal.theme2.lightColors

/** Content under the app palette (AppTheme.colors) and the Material theme made from it. */
@Composable
fun contentInAppThemeForPreview(useDarkTheme: Boolean = isSystemInDarkTheme(), content: @Composable () -> Unit) {
    val colors = if (useDarkTheme) darkColors() else lightColors()
    ThemeContent(colors) {
        Material3ThemeCompose(colors, useDarkTheme, content)
    }
}

/** As the compiled-form files call it; bit 1 of the defaults mask leaves useDarkTheme at its default. */
@JvmName("contentInAppThemeForPreviewCompiled")
fun contentInAppThemeForPreview(
    useDarkTheme: Boolean, content: (Composer, Int) -> Unit, composer: Composer?, changed: Int, default: Int
) = composeWith(composer) {
    if (default and 1 != 0) contentInAppThemeForPreview(content = asComposable(content))
    else contentInAppThemeForPreview(useDarkTheme, asComposable(content))
}
