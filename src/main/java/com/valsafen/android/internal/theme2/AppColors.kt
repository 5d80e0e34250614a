package com.valsafen.android.internal.theme2

import androidx.compose.ui.graphics.Color

/**
 * The app palette that ThemeContent provides and AppTheme.colors reads. The roles stand in the order
 * lightColors and darkColors pass them; the role names are taken from what the callers read.
 */
class AppColors(
    val primary: Color,
    val onPrimary: Color,
    val primaryContainer: Color,
    val onPrimaryContainer: Color,
    val secondary: Color,
    val onSecondary: Color,
    val secondaryContainer: Color,
    val onSecondaryContainer: Color,
    val colorIconBrand: Color,
    val textSecondary: Color,
    val unselected: Color,
    val fieldContainer: Color,
    val buttonBorder: Color,
    val buttonContent: Color,
    val surface: Color,
    val onSurface: Color,
    val background: Color,
    val onBackground: Color,
    val surfaceVariant: Color,
    val onSurfaceVariant: Color,
    val divider: Color,
    val hint: Color,
    val disabledContent: Color,
    val scrim: Color,
    val disabledContainer: Color,
    val outline: Color,
    val textPrimary: Color,
    val textPrimaryContainer: Color,
    val tertiary: Color,
    val onTertiary: Color,
    val tertiaryContainer: Color,
    val onTertiaryContainer: Color,
    val yellow: Color,
    val onYellow: Color,
    val yellowContainer: Color,
    val onYellowContainer: Color,
    val error: Color,
    val onError: Color,
    val errorContainer: Color,
    val onErrorContainer: Color,
    val purple: Color,
    val onPurple: Color,
    val purpleContainer: Color,
    val onPurpleContainer: Color,
) {
    val danger: Color get() = error
    val fieldText: Color get() = textPrimary
    val onMainBackground: Color get() = onBackground
    val focusedOutline: Color get() = primary
    val uncheckedTrack: Color get() = divider
    val separator: Color get() = divider
    val neutralsPrimaryText: Color get() = textPrimary
    /** The lightest and a mid grey of the palette (the shimmer's gradient). */
    val Grey_02: Color get() = surfaceVariant
    val Grey_10: Color get() = outline
    val primaryText: Color get() = textPrimary
    /** The dot that marks a person as online: the brand's secondary (green) colour. */
    val online: Color get() = secondary
    /** The rating card's buttons: the active (brand) pair and the recommending (secondary) pair. */
    val eventCountryActiveText: Color get() = onPrimary
    val eventCountryActiveBackground: Color get() = primary
    val actionRecommendPrimary: Color get() = onSecondary
    val actionRecommendSecondary: Color get() = secondary
    /** The settings screen's texts: rows, descriptions and section titles. */
    val content: Color get() = textPrimary
    val secondaryContent: Color get() = textSecondary
    val titleContent: Color get() = textSecondary
    /** Alert banners: warnings on the error container, pending ones on the yellow container. */
    val alertBannerBackground: Color get() = errorContainer
    val alertBannerContent: Color get() = onErrorContainer
    val alertBannerPendingBackground: Color get() = yellowContainer
    val alertBannerPendingContent: Color get() = onYellowContainer

    // Material3ThemeCompose reads the Material roles as calls.
    fun primary(): Color = primary
    fun onPrimary(): Color = onPrimary
    fun primaryContainer(): Color = primaryContainer
    fun onPrimaryContainer(): Color = onPrimaryContainer
    fun secondary(): Color = secondary
    fun onSecondary(): Color = onSecondary
    fun secondaryContainer(): Color = secondaryContainer
    fun onSecondaryContainer(): Color = onSecondaryContainer
    fun tertiary(): Color = tertiary
    fun onTertiary(): Color = onTertiary
    fun tertiaryContainer(): Color = tertiaryContainer
    fun onTertiaryContainer(): Color = onTertiaryContainer
    fun background(): Color = background
    fun onBackground(): Color = onBackground
    fun surface(): Color = surface
    fun onSurface(): Color = onSurface
    fun surfaceVariant(): Color = surfaceVariant
    fun onSurfaceVariant(): Color = onSurfaceVariant
    fun error(): Color = error
    fun onError(): Color = onError
    fun errorContainer(): Color = errorContainer
    fun onErrorContainer(): Color = onErrorContainer
    fun outline(): Color = outline

    // Colours as compiled-form code passes them: the Color's packed value.
    fun getTextColor(): Long = textPrimary.value.toLong()
    fun hintColor(): Long = hint.value.toLong()
    fun getBackground(): Long = background.value.toLong()
    /** Action icons: the main action in the brand colour, the secondary one in the secondary text colour. */
    fun actionIconTint(): Long = primary.value.toLong()
    fun secondaryActionIconTint(): Long = textSecondary.value.toLong()
}
