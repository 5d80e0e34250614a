package com.valsafen.android.internal.style

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.MetricAffectingSpan

/**
 * Applies a fixed [Typeface] to the paint for both drawing and measuring.
 */
internal class TypefaceSpan(
    val typeface: Typeface,
) : MetricAffectingSpan() {

    override fun updateDrawState(ds: TextPaint) {
        applyTypeface(ds)
    }

    /**
     * Applied during measurement too, so line breaking uses the same font metrics as drawing;
     * otherwise text could overflow.
     */
    override fun updateMeasureState(paint: TextPaint) {
        applyTypeface(paint)
    }

    private fun applyTypeface(paint: Paint) {
        paint.typeface = typeface
    }
}
