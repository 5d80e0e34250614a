package com.valsafen.android.internal.theme2

import androidx.compose.ui.unit.dp

/**
 * Steps are multiples of 2 dp and grow on a roughly 8 dp grid from 8 upward.
 */
object AppDpSpacing {
    val space2 = 2.dp
    val space4 = 4.dp
    val space8 = 8.dp
    val space16 = 16.dp
    val space24 = 24.dp
    val space32 = 32.dp
    val space40 = 40.dp
    val space56 = 56.dp

    /** Corner radius of cards and placeholders. */
    val cornerRadius = space8

    /** Between the rows of a form field (label, input, supporting text) and around suggestion texts. */
    val itemSpacing = space8
    val verticalPadding = space8
    val horizontalPadding = space16

    /** The settings screen's insets: a row's start and end, and the small gap around its parts. */
    val horizontal = space16
    val small = space8

    /** Around and between tags: the horizontal padding inside a tag, the gap between tags in a flow row. */
    val spaceMedium = space16
    val tagSpacing = space8

    // As the compiled-form files read them: the object through its JVM name, the values through
    // their getters.
    val INSTANCE: AppDpSpacing get() = this
    val instance: AppDpSpacing get() = this
    @JvmName("space8Compiled") fun getSpace8() = space8
    @JvmName("space16Compiled") fun getSpace16() = space16
    @JvmName("space24Compiled") fun getSpace24() = space24
}
