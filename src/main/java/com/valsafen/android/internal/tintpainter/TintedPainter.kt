/*
 * Wraps another painter and draws it with a fixed tint filter while keeping its intrinsic size.
 */
package com.valsafen.android.internal.tintpainter

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

internal class TintedPainter(
    private val painter: Painter,
    tint: Color,
) : Painter() {

    private val tint = ColorFilter.tint(tint)

    override val intrinsicSize: Size
        get() = painter.intrinsicSize

    /**
     * Returning true tells Painter the filter is handled, so filters from callers such as Icon are
     * dropped.
     */
    override fun applyColorFilter(colorFilter: ColorFilter?): Boolean {
        return true
    }

    override fun DrawScope.onDraw() {
        with(painter) {
            draw(size = size, colorFilter = tint)
        }
    }
}
