package com.valsafen.android.internal.theme2

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp

// The theme objects as the compiled-form files read them: the object through its JVM name
// (INSTANCE, instance) and the values through their getters.

internal val AppTheme.INSTANCE: AppTheme get() = this
internal val AppTheme.instance: AppTheme get() = this

val AppDpSpacing.INSTANCE: AppDpSpacing get() = this
val AppDpSpacing.instance: AppDpSpacing get() = this
fun AppDpSpacing.getSpace8(): Dp = space8
fun AppDpSpacing.getSpace16(): Dp = space16
fun AppDpSpacing.getSpace24(): Dp = space24

val AppTypography.INSTANCE: AppTypography get() = this
val AppTypography.instance: AppTypography get() = this
fun AppTypography.getTitleLarge(): TextStyle = titleLarge
fun AppTypography.getTitleLargeBold(): TextStyle = titleLargeBold
fun AppTypography.getLabelLarge(): TextStyle = labelLarge
fun AppTypography.getHeadlineSmall(): TextStyle = headlineSmall
fun AppTypography.getHeadlineMedium(): TextStyle = headlineMedium
fun AppTypography.getBodyLarge(): TextStyle = bodyLarge

val AppTypography.HeaderStyles.instance: AppTypography.HeaderStyles get() = this
fun AppTypography.HeaderStyles.getHeaderRegular(): TextStyle = headerRegular

// Palette colours as compiled-form code passes them: the Color's packed value.
fun AppColors.getTextColor(): Long = textPrimary.value.toLong()
fun AppColors.hintColor(): Long = hint.value.toLong()
