/*
 * Metric-affecting span that adds a horizontal skew to the text.
 */
package com.valsafen.android.internal.style

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

internal open class TextSkewSpan(val skewX: Float) : MetricAffectingSpan() {

    override fun updateDrawState(textPaint: TextPaint) {
        // Adds to the current skew, so nested spans combine; with -0.25 applied twice, the skew
        // becomes -0.5.
        textPaint.textSkewX += skewX
    }

    /**
     * The skew is also applied while measuring, so layout uses the same paint as drawing.
     */
    override fun updateMeasureState(textPaint: TextPaint) {
        textPaint.textSkewX += skewX
    }
}
