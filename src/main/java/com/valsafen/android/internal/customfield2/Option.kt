/*
 * Option as a text/value string pair; equality compares both strings.
 */
package com.valsafen.android.internal.customfield2

data class Option(
    val text: String,
    val value: String
)
