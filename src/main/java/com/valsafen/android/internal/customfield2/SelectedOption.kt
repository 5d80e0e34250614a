/*
 * Text/value string pair, the same shape as Option but a distinct type.
 */
package com.valsafen.android.internal.customfield2

data class SelectedOption(
    val text: String,
    val value: String
)
