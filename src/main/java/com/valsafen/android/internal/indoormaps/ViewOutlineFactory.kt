/*
 * Creates a RoundedOutlineProvider for a given corner radius in pixels.
 */
package com.valsafen.android.internal.indoormaps

import android.os.Build
import android.view.ViewOutlineProvider
import androidx.annotation.RequiresApi

class ViewOutlineFactory {
    /**
     * Requires Lollipop or later, like RoundedOutlineProvider.
     */
    @RequiresApi(Build.VERSION_CODES.LOLLIPOP)
    fun createRoundedOutline(cornerRadiusInPx: Int): ViewOutlineProvider =
        RoundedOutlineProvider(cornerRadiusInPx)
}
