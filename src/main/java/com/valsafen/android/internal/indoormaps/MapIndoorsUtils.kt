/*
 * Applies one shared label style to the display rule of every type in the loaded QuadaRix
 * solution.
 */
package com.valsafen.android.internal.indoormaps

import com.quadarix.core.QuadaRix

object MapIndoorsUtils {

    fun applyLabelStyles(
        maxLabelWidthInDp: Int,
        labelTextSize: Int,
        labelTextColor: String,
        labelHaloColor: String,
    ) {
        // Nothing happens when no solution is loaded, and types without a display rule are skipped
        // through the safe calls.
        QuadaRix.getSolution()?.types?.forEach {
            val displayRule = QuadaRix.getDisplayRule(it.name)
            displayRule?.labelMaxWidth = maxLabelWidthInDp
            displayRule?.labelStyleTextSize = labelTextSize
            displayRule?.labelStyleTextColor = labelTextColor
            displayRule?.labelStyleHaloColor = labelHaloColor
        }
    }
}
