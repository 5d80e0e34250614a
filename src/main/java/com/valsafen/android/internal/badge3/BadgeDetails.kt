/*
 * A badge is one of three shapes: a converted badge list, a single file link, or nothing.
 */
package com.valsafen.android.internal.badge3

sealed class BadgeDetails {
    data class Code(val badges: List<BadgeData>) : BadgeDetails()
    data class File(val url: String) : BadgeDetails()
    object Empty : BadgeDetails()
}
