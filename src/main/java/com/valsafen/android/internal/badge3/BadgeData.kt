/*
 * Holds one badge's code, link and optional ticket type name.
 */
package com.valsafen.android.internal.badge3

data class BadgeData(
    val code: String?,
    val url: String,
    val name: String?,
)
