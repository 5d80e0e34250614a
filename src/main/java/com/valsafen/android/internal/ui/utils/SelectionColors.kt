/*
 * Builds a two-entry colour list: the selected colour for the selected state and the other colour
 * for every other state.
 */
package com.valsafen.android.internal.ui.utils

import android.content.res.ColorStateList

object SelectionColors {

    fun createColorStateList(
        @androidx.annotation.ColorInt selectedColor: Int,
        @androidx.annotation.ColorInt otherColor: Int
    ): ColorStateList {
        // The order matters. The first matching spec wins, and the empty spec matches any state,
        // so it has to come last.
        val states = arrayOf(
            intArrayOf(android.R.attr.state_selected),
            intArrayOf()
        )
        val colors = intArrayOf(
            selectedColor,
            otherColor
        )
        return ColorStateList(states, colors)
    }
}
