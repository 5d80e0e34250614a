/*
 * Builds rounded-rectangle GradientDrawable button backgrounds: solid fills them with one colour,
 * and outlined adds a stroke around a fill. Both start from rounded, so they share the same corner
 * radius, which dpToPx turns into pixels for the given context.
 */
package com.valsafen.android.internal.nh0

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.valsafen.android.internal.ui.utils.dpToPx

/** Backgrounds of the legacy click button (legacy.views.ClickButtonView): rounded, outlined or filled in one colour. */
object ButtonDrawables {
    /**
     * Both sizes are in dp and pass through dpToPx before use.
     */
    private const val CORNER_RADIUS_DP = 4f
    private const val STROKE_WIDTH_DP = 1f

    @JvmStatic
    fun outlined(context: Context, @ColorInt strokeColor: Int, @ColorInt fillColor: Int): Drawable =
        rounded(context).apply {
            setColor(fillColor)
            setStroke(context.dpToPx(STROKE_WIDTH_DP), strokeColor)
        }

    @JvmStatic
    fun solid(context: Context, @ColorInt color: Int): Drawable = rounded(context).apply { setColor(color) }

    private fun rounded(context: Context) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        cornerRadius = context.dpToPx(CORNER_RADIUS_DP).toFloat()
    }
}
