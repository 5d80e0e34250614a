/*
 * Groups three theme colors, each stored as a String that is not parsed.
 */
package com.valsafen.android.internal.event

data class ThemeData(val primaryColor: String, val buttonsColor: String, val textColor: String)
