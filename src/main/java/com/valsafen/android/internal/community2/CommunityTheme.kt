/*
 * Holds the default theme's three colour strings, each null when no default theme exists.
 */
package com.valsafen.android.internal.community2

data class CommunityTheme(
        val primaryColor: String?,
        val textColor: String?,
        val buttonsColor: String?
) {
    override fun toString(): String =
            "Theme(primaryColor=$primaryColor, textColor=$textColor, buttonsColor=$buttonsColor)"
}
