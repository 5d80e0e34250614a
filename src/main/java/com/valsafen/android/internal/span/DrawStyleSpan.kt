/*
 * A text span that applies a Compose DrawStyle to the Android TextPaint used for the characters it
 * covers. updateDrawState switches the paint to fill, or to stroke with the width, miter, join,
 * cap and path effect copied from the Stroke. The two private helpers translate Compose cap and
 * join values to their Paint counterparts.
 */
package com.valsafen.android.internal.span

import android.graphics.Paint
import android.text.TextPaint
import android.text.style.CharacterStyle
import android.text.style.UpdateAppearance
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.asAndroidPathEffect
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

class DrawStyleSpan(val drawStyle: DrawStyle) : CharacterStyle(), UpdateAppearance {

    /**
     * Any cap other than the three listed falls back to BUTT, the Paint default.
     */
    private fun mapStrokeCap(cap: StrokeCap): Paint.Cap {
        return when (cap) {
            StrokeCap.Butt -> Paint.Cap.BUTT
            StrokeCap.Round -> Paint.Cap.ROUND
            StrokeCap.Square -> Paint.Cap.SQUARE
            else -> Paint.Cap.BUTT
        }
    }

    /**
     * Any other join falls back to MITER, which is also the Paint default.
     */
    private fun mapStrokeJoin(join: StrokeJoin): Paint.Join {
        return when (join) {
            StrokeJoin.Miter -> Paint.Join.MITER
            StrokeJoin.Round -> Paint.Join.ROUND
            StrokeJoin.Bevel -> Paint.Join.BEVEL
            else -> Paint.Join.MITER
        }
    }

    override fun updateDrawState(textPaint: TextPaint?) {
        // A null paint leaves nothing to update.
        if (textPaint == null) return

        when (drawStyle) {
            is Fill -> {
                textPaint.style = Paint.Style.FILL
            }
            is Stroke -> {
                textPaint.style = Paint.Style.STROKE
                textPaint.strokeWidth = drawStyle.width
                textPaint.strokeMiter = drawStyle.miter
                textPaint.strokeJoin = mapStrokeJoin(drawStyle.join)
                textPaint.strokeCap = mapStrokeCap(drawStyle.cap)
                // A null path effect clears any effect still set on the paint.
                textPaint.pathEffect = drawStyle.pathEffect?.asAndroidPathEffect()
            }
        }
    }
}
