package com.valsafen.android.internal.viewcolor

import com.valsafen.android.internal.resources11.ViewColorResolver
import com.valsafen.android.internal.eventdetails.DisplayMode

/**
 * Maps entity color to the color supposed to be used in different [DisplayMode]s
 */
internal class DisplayColorMapper @com.valsafen.android.internal.sv0.a constructor(private val viewColorResolver: ViewColorResolver) {

    @com.valsafen.android.internal.n.l
    fun resolveColor(displayMode: DisplayMode, colorFromTheView: String?) = when (displayMode) {
        DisplayMode.LIST -> viewColorResolver.resolveColor(colorFromTheView)
        DisplayMode.GRID -> viewColorResolver.resolveColor(colorFromTheView)
    }
}
