package com.valsafen.android.internal.viewcolor

import com.valsafen.android.internal.eventdetails.DisplayMode
import com.valsafen.android.internal.resources11.ViewColorResolver

/**
 * Maps entity color to the color supposed to be used in different [DisplayMode]s
 */
internal class DisplayColorMapper @javax.inject.Inject constructor(private val viewColorResolver: ViewColorResolver) {

    @androidx.annotation.ColorInt
    fun resolveColor(displayMode: DisplayMode, colorFromTheView: String?) = when (displayMode) {
        DisplayMode.LIST -> viewColorResolver.resolveColor(colorFromTheView)
        DisplayMode.GRID -> viewColorResolver.resolveColor(colorFromTheView)
    }
}
