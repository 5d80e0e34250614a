@file:JvmName("AppThemeComposables")

package com.valsafen.android.internal.components

import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import com.valsafen.android.internal.slots.asComposable
import com.valsafen.android.internal.slots.composeWith
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.theme2.Material3ThemeCompose
import com.valsafen.android.internal.theme2.ThemeContent
import com.valsafen.android.internal.theme2.darkColors
import com.valsafen.android.internal.theme2.lightColors

/**
 * Content under the app palette built from the event's coloring (primary, secondary and text
 * colour; AppTheme.colors) and the Material theme made from it.
 */
@Composable
fun contentInAppTheme(
    useDarkTheme: Boolean = isSystemInDarkTheme(),
    coloring: AppColoring,
    content: @Composable () -> Unit,
) {
    val primary = Color(coloring.primaryColor)
    val secondary = Color(coloring.secondaryColor)
    val text = Color(coloring.textColor)
    val colors = if (useDarkTheme) darkColors(primary, secondary, text) else lightColors(primary, secondary, text)
    ThemeContent(colors) {
        Material3ThemeCompose(colors, useDarkTheme, content)
    }
}

/** The coloring under the name some callers give it. */
@Composable
fun contentInAppTheme(appColoring: AppColoring, content: @Composable () -> Unit) =
    contentInAppTheme(coloring = appColoring, content = content)

/** Without a coloring: the app's default palette. */
@Composable
fun contentInAppTheme(content: @Composable () -> Unit) = contentInAppThemeForPreview(content = content)

/** As the compiled-form files call it; bit 1 of the defaults mask leaves useDarkTheme at its default. */
@JvmName("contentInAppThemeCompiled")
fun contentInAppTheme(
    useDarkTheme: Boolean, coloring: AppColoring, content: (Composer, Int) -> Any?, composer: Composer?, changed: Int,
    default: Int
) = composeWith(composer) {
    @Suppress("UNCHECKED_CAST")
    val body = asComposable(content as (Composer, Int) -> Unit)
    if (default and 1 != 0) contentInAppTheme(coloring = coloring, content = body)
    else contentInAppTheme(useDarkTheme, coloring, body)
}

@Composable
fun ContentInAppTheme(appColoring: AppColoring, content: @Composable () -> Unit) =
    contentInAppTheme(coloring = appColoring, content = content)

@Composable
fun ContentInAppTheme(content: @Composable () -> Unit) = contentInAppTheme(content)

/** AppThemeKt, as compiled-form files name the file's class. */
object AppThemeKt {
    fun contentInAppTheme(
        useDarkTheme: Boolean, coloring: AppColoring, content: (Composer, Int) -> Any?, composer: Composer?,
        changed: Int, default: Int
    ) = com.valsafen.android.internal.components.contentInAppTheme(useDarkTheme, coloring, content, composer, changed, default)
}
