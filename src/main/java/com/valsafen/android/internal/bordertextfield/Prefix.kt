/*
 * Pairs a text value with a color resource ID; as a data class, equality compares both.
 */
package com.valsafen.android.internal.bordertextfield

import androidx.annotation.ColorRes

internal data class Prefix(
    val value: String,
    @ColorRes val colorResId: Int
)
