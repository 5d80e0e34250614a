/*
 * Draws a child drawable scaled and centered inside this drawable's bounds, using a factor from
 * ScaleCalculator for the chosen Scale mode. onBoundsChange computes the offset and factor and
 * pins the child to its intrinsic size, and draw replays them on the canvas. Alpha, filter, tint,
 * state, level and animation calls go straight to the child, while the child's redraw and
 * scheduling requests are sent back out through this drawable.
 */
package com.valsafen.android.internal.drawable

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.PorterDuff
import android.graphics.Rect
import android.graphics.drawable.Animatable
import android.graphics.drawable.Drawable
import androidx.annotation.RequiresApi
import coil.size.Scale
import com.valsafen.android.internal.util.ScaleCalculator
import kotlin.math.roundToInt

internal class ScaleDrawable @JvmOverloads constructor(
    val child: Drawable,
    val scale: Scale = Scale.FIT,
) : Drawable(), Drawable.Callback, Animatable {

    init {
        // Registering as the child's callback routes its redraw and frame scheduling requests
        // through the callback methods below to whatever hosts this wrapper.
        child.callback = this
    }

    /**
     * Only onBoundsChange writes these and only draw reads them; until the first bounds change
     * they leave the child untransformed.
     */
    private var offsetX: Float = 0f
    private var offsetY: Float = 0f
    private var scaleFactor: Float = 1f

    override fun draw(canvas: Canvas) {
        // Translating before scaling keeps the offset in unscaled canvas pixels, where the reverse
        // order would multiply it by scaleFactor; the finally block undoes both transforms even if
        // the child throws.
        val saved = canvas.save()
        try {
            canvas.translate(offsetX, offsetY)
            canvas.scale(scaleFactor, scaleFactor)
            child.draw(canvas)
        } finally {
            canvas.restoreToCount(saved)
        }
    }

    override fun setAlpha(alpha: Int) {
        child.alpha = alpha
    }

    override fun setColorFilter(colorFilter: ColorFilter?) {
        child.colorFilter = colorFilter
    }

    @Deprecated("Deprecated in Java")
    override fun getOpacity(): Int = child.opacity

    override fun getAlpha(): Int = child.alpha

    override fun getColorFilter(): ColorFilter? = child.colorFilter

    override fun getIntrinsicHeight(): Int = child.intrinsicHeight

    override fun getIntrinsicWidth(): Int = child.intrinsicWidth

    override fun onBoundsChange(bounds: Rect) {
        val intrinsicWidth = child.intrinsicWidth
        val intrinsicHeight = child.intrinsicHeight
        // A child with a non-positive intrinsic size skips scaling and simply fills the bounds.
        if (intrinsicWidth > 0 && intrinsicHeight > 0) {
            val availableWidth = bounds.width()
            val availableHeight = bounds.height()
            // Example: bounds 100x200 at left 10 and top 20, a 50x50 child and a factor of 2 give
            // left 0 and top 50, so the child draws at (10, 70) sized 100x100.
            val contentScale = ScaleCalculator.calculate(
                intrinsicWidth,
                intrinsicHeight,
                availableWidth,
                availableHeight,
                scale,
            )
            // Center the scaled child; draw() applies the offset and scale factor.
            val left = ((availableWidth - intrinsicWidth * contentScale) / 2.0).roundToInt()
            val top = ((availableHeight - intrinsicHeight * contentScale) / 2.0).roundToInt()
            // The child's bounds stay at its intrinsic size from the origin, and the canvas
            // transform in draw does the sizing.
            child.setBounds(0, 0, intrinsicWidth, intrinsicHeight)
            // The offset moves drawing to the centered position within these bounds, whose origin
            // may not be at zero.
            offsetX = (bounds.left + left).toFloat()
            offsetY = (bounds.top + top).toFloat()
            scaleFactor = contentScale.toFloat()
        } else {
            child.bounds = bounds
            offsetX = 0f
            offsetY = 0f
            scaleFactor = 1f
        }
    }

    override fun isStateful(): Boolean = child.isStateful

    override fun onStateChange(state: IntArray): Boolean = child.setState(state)

    override fun onLevelChange(level: Int): Boolean = child.setLevel(level)

    override fun setTint(tintColor: Int) {
        child.setTint(tintColor)
    }

    override fun setTintList(tint: ColorStateList?) {
        child.setTintList(tint)
    }

    override fun setTintMode(tintMode: PorterDuff.Mode?) {
        child.setTintMode(tintMode)
    }

    @RequiresApi(29)
    override fun setTintBlendMode(blendMode: BlendMode?) {
        child.setTintBlendMode(blendMode)
    }

    /**
     * Any redraw request from the child invalidates this wrapper, because the child is drawn only
     * from inside draw.
     */
    override fun invalidateDrawable(who: Drawable) {
        invalidateSelf()
    }

    override fun scheduleDrawable(who: Drawable, what: Runnable, time: Long) {
        scheduleSelf(what, time)
    }

    override fun unscheduleDrawable(who: Drawable, what: Runnable) {
        unscheduleSelf(what)
    }

    override fun start() {
        // With a non-animatable child, start and stop do nothing and isRunning is false.
        if (child is Animatable) {
            child.start()
        }
    }

    override fun stop() {
        if (child is Animatable) {
            child.stop()
        }
    }

    override fun isRunning(): Boolean = child is Animatable && child.isRunning
}
