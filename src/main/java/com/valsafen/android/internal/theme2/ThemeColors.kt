/*
 * Defines a light and a dark palette and passes one of them down the composition. lightColors and
 * darkColors each build an AppColors from three overridable base colours plus fixed values, all
 * passed by position, so their order must follow AppColors' constructor. localColors carries the
 * palette, with lightColors() as the fallback when no ThemeContent encloses the reader, and
 * ThemeContent installs a palette for its content, where AppTheme.colors reads it.
 */
package com.valsafen.android.internal.theme2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver

/**
 * Static local: providing a different palette recomposes the whole provided subtree instead of
 * tracking single readers, which suits a value that changes rarely.
 */
internal val localColors =
    staticCompositionLocalOf {
        lightColors()
    }

/**
 * Opaque backdrop for lightColors' tints: a base at 10% alpha keeps 90% of this white, so the
 * default primary 0xFF262F3D blends to about (233, 234, 236).
 */
private val white = Color(0xFFFFFFFF)

/**
 * Counterpart of white for darkColors' tints; the default dark primary 0xFFACB8CD at 10% over it
 * comes out near (60, 62, 64).
 */
private val tintBase = Color(0xFF303030)

// Tinted variants are blended onto the palette's background colour.
internal fun lightColors(
    primaryColor: Color = Color(0xFF262F3D),
    secondaryColor: Color = Color(0xFF00CC88),
    textColor: Color = Color(0xFF262F3D),
) = AppColors(
    primaryColor,
    Color(0xFFFFFFFF),
    primaryColor.copy(alpha = 0.1f).compositeOver(white),
    Color(0xFF262F3D),
    secondaryColor,
    Color(0xFFFFFFFF),
    secondaryColor.copy(alpha = 0.1f).compositeOver(white),
    secondaryColor.copy(alpha = 0.5f).compositeOver(white),
    secondaryColor,
    Color(0xFF647693),
    Color(0xFFACB8CD),
    Color(0xFFFFFFFF),
    Color(0xFFE3E8F2),
    Color(0xFF374255),
    Color(0xFFFFFFFF),
    Color(0xFF505050),
    Color(0xFFFFFFFF),
    Color(0xFF686868),
    Color(0xFFFAFAFA),
    Color(0xFF505050),
    Color(0xFFEEEEEE),
    Color(0xFF909090),
    Color(0xFFB8B8B8),
    Color(0xA3000000),
    Color(0xFFE0E0E0),
    Color(0xFFE0E0E0),
    textColor,
    textColor.copy(alpha = 0.1f).compositeOver(white),
    Color(0xFF026D68),
    Color(0xFFFFFFFF),
    Color(0xFFD7F5F1),
    Color(0xFF135754),
    Color(0xFFB2701B),
    Color(0xFFFFFFFF),
    Color(0xFFF7EED5),
    Color(0xFF8F5C1D),
    Color(0xFFB3371B),
    Color(0xFFFFFFFF),
    Color(0xFFFCE9D8),
    Color(0xFF8F2E1D),
    Color(0xFF7033BD),
    Color(0xFFFFFFFF),
    Color(0xFFEAE6FA),
    Color(0xFF602991),
)

/**
 * Fills the same positions as lightColors from the same three bases; the 0.5f alpha entry gives a
 * stronger tint of the secondary colour than the 0.1f ones.
 */
internal fun darkColors(
    primaryColor: Color = Color(0xFFACB8CD),
    secondaryColor: Color = Color(0xFF00CC88),
    textColor: Color = Color(0xFFE0E0E0),
): AppColors {
    return AppColors(
        primaryColor,
        Color(0xFF202020),
        primaryColor.copy(alpha = 0.1f).compositeOver(
            tintBase
        ),
        Color(0xFFACB8CD),
        secondaryColor,
        Color(0xFF202020),
        secondaryColor.copy(alpha = 0.1f)
            .compositeOver(tintBase),
        secondaryColor.copy(alpha = 0.5f)
            .compositeOver(tintBase),
        secondaryColor,
        Color(0xFFACB8CD),
        Color(0xFF647693),
        Color(0xFF202020),
        Color(0xFF262F3D),
        Color(0xFFE3E8F2),
        Color(0xFF202020),
        Color(0xFFE0E0E0),
        Color(0xFF202020),
        Color(0xFFD0D0D0),
        Color(0xFF161616),
        Color(0xFFE0E0E0),
        Color(0xFF505050),
        Color(0xFFB8B8B8),
        Color(0xFF909090),
        Color(0x26FFFFFF),
        Color(0xFF686868),
        Color(0xFF686868),
        textColor,
        textColor.copy(alpha = 0.1f)
            .compositeOver(tintBase),
        Color(0xFF9BDED1),
        Color(0xFF202020),
        Color(0xFF014744),
        Color(0xFFD7F5F1),
        Color(0xFFF2C97E),
        Color(0xFF202020),
        Color(0xFF734B1A),
        Color(0xFFF7EED5),
        Color(0xFFF2AE7F),
        Color(0xFF202020),
        Color(0xFF73281B),
        Color(0xFFFCE9D8),
        Color(0xFFAA96F2),
        Color(0xFF202020),
        Color(0xFF541F78),
        Color(0xFFEAE6FA),
    )
}

/**
 * Provides the given palette to content through localColors. The default re-provides the palette
 * already in effect, so ThemeContent with no colors argument changes nothing; pass lightColors()
 * or darkColors(...) to switch.
 */
@Suppress("ComposableNaming")
@Composable
internal fun ThemeContent(
    colors: AppColors = AppTheme.colors,
    content: @Composable () -> Unit
) {
    CompositionLocalProvider(localColors provides colors) {
        content()
    }
}
