/*
 * Text span that draws a colored shadow with a blur radius and offsets.
 */
package com.valsafen.android.internal.style

import android.text.TextPaint
import android.text.style.CharacterStyle

internal class ShadowSpan(
    val color: Int,
    val offsetX: Float,
    val offsetY: Float,
    val radius: Float,
) : CharacterStyle() {

    override fun updateDrawState(tp: TextPaint) {
        // Replaces any shadow layer an earlier span set.
        tp.setShadowLayer(radius, offsetX, offsetY, color)
    }
}
