/*
 * Turns the app's AppColors into a Material 3 ColorScheme and provides it to the wrapped content
 * through MaterialTheme. The flag selects the dark or light builder, and both copy the same 23
 * color roles one for one.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.darkColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable

/**
 * Wraps content in a MaterialTheme whose color scheme is built from dravonoColors. Descendants
 * read colors through MaterialTheme.colorScheme.
 */
@Composable
fun Material3ThemeCompose(
    dravonoColors: AppColors,
    useDarkTheme: Boolean,
    content: @Composable () -> Unit
) {
    // Evaluated each time this function runs, so a new ColorScheme is built on every
    // recomposition; flipping useDarkTheme swaps builders.
    val materialColors = when {
        useDarkTheme -> darkColors(dravonoColors)
        else -> lightColors(dravonoColors)
    }

    // Only the color scheme is supplied; typography and shapes are left to MaterialTheme's own
    // parameter defaults, so AppTypography is not installed here.
    MaterialTheme(
        colorScheme = materialColors,
        content = content
    )
}

/**
 * Roles not passed here, such as the inverse and scrim colors, keep lightColorScheme's built-in
 * light defaults.
 */
private fun lightColors(colors: AppColors): ColorScheme {
    return lightColorScheme(
        primary = colors.primary(),
        onPrimary = colors.onPrimary(),
        primaryContainer = colors.primaryContainer(),
        onPrimaryContainer = colors.onPrimaryContainer(),
        secondary = colors.secondary(),
        onSecondary = colors.onSecondary(),
        secondaryContainer = colors.secondaryContainer(),
        onSecondaryContainer = colors.onSecondaryContainer(),
        tertiary = colors.tertiary(),
        onTertiary = colors.onTertiary(),
        tertiaryContainer = colors.tertiaryContainer(),
        onTertiaryContainer = colors.onTertiaryContainer(),
        background = colors.background(),
        onBackground = colors.onBackground(),
        surface = colors.surface(),
        onSurface = colors.onSurface(),
        surfaceVariant = colors.surfaceVariant(),
        onSurfaceVariant = colors.onSurfaceVariant(),
        error = colors.error(),
        onError = colors.onError(),
        errorContainer = colors.errorContainer(),
        onErrorContainer = colors.onErrorContainer(),
        outline = colors.outline()
    )
}

/**
 * Passes exactly the same roles as lightColors; the two differ only in the library defaults used
 * for every role left out, which are the dark ones here.
 */
private fun darkColors(colors: AppColors): ColorScheme {
    return darkColorScheme(
        primary = colors.primary(),
        onPrimary = colors.onPrimary(),
        primaryContainer = colors.primaryContainer(),
        onPrimaryContainer = colors.onPrimaryContainer(),
        secondary = colors.secondary(),
        onSecondary = colors.onSecondary(),
        secondaryContainer = colors.secondaryContainer(),
        onSecondaryContainer = colors.onSecondaryContainer(),
        tertiary = colors.tertiary(),
        onTertiary = colors.onTertiary(),
        tertiaryContainer = colors.tertiaryContainer(),
        onTertiaryContainer = colors.onTertiaryContainer(),
        background = colors.background(),
        onBackground = colors.onBackground(),
        surface = colors.surface(),
        onSurface = colors.onSurface(),
        surfaceVariant = colors.surfaceVariant(),
        onSurfaceVariant = colors.onSurfaceVariant(),
        error = colors.error(),
        onError = colors.onError(),
        errorContainer = colors.errorContainer(),
        onErrorContainer = colors.onErrorContainer(),
        outline = colors.outline()
    )
}
