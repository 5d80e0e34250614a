package com.valsafen.android.internal.ui.utils

import android.content.res.ColorStateList

object SelectionColors {

    fun createColorStateList(
        @com.valsafen.android.internal.n.l selectedColor: Int,
        @com.valsafen.android.internal.n.l otherColor: Int
    ): ColorStateList {
        // ColorStateList takes the first matching entry, and the empty set matches every state, so
        // it must stay last.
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
