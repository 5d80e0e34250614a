/*
 * Rounds only the top corners of a view's outline.
 */
package com.valsafen.android.internal.indoormaps

import android.graphics.Outline
import android.os.Build
import android.view.View
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

@RequiresApi(Build.VERSION_CODES.LOLLIPOP)
class RoundedOutlineProvider(private val cornerRadiusInPx: Int) : ViewOutlineProvider() {
    override fun getOutline(view: View, outline: Outline) {
        // Adding one radius to the height puts the bottom corners below the view. For example,
        // height 100 with radius 16 gives a rect 116 tall.
        outline.setRoundRect(0, 0, view.width, view.height + cornerRadiusInPx, cornerRadiusInPx.toFloat())
    }
}
