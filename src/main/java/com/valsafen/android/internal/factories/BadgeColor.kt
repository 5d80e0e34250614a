package com.valsafen.android.internal.factories

import androidx.annotation.ColorRes

/**
 * The background colour of a meeting status badge: its own colour resource, or the theme's
 * secondary colour.
 */
sealed class BadgeColor {
    data class Custom(@ColorRes val colorRes: Int) : BadgeColor()

    object Default : BadgeColor()
}
