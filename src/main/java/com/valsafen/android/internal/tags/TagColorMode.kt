package com.valsafen.android.internal.tags

/**
 * How a text tag is coloured: plain, the purple tag colour, or tinted with a given colour (ARGB).
 */
sealed class TagColorMode {
    object Plain : TagColorMode()

    object Purple : TagColorMode()

    data class Tinted(val color: Int) : TagColorMode()
}
