package com.valsafen.android.internal.ripple

import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.RippleDrawable
import androidx.annotation.DoNotInline
import androidx.annotation.RequiresApi
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb
import java.lang.reflect.Method

/**
 * A RippleDrawable that draws the ripple with a [ColorDrawable] if [bounded] is true or with a
 * null Drawable if [bounded] is false. When unbounded, [isProjected] reports true while
 * [getDirtyBounds] is being computed.
 */
internal class BoundedRippleDrawable(
    private val bounded: Boolean
) : RippleDrawable(ColorStateList.valueOf(android.graphics.Color.BLACK), null, if (bounded) ColorDrawable(-1) else null) {
    /**
     * Last color handed to setColor; null until the first call, so the first call always applies.
     */
    private var colorValue: Color? = null
    private var projected = false
    private var radius: Int? = null

    /**
     * Alpha above 1 is clamped to 1; e.g. 1.4 becomes 1.0, while 0.3 stays 0.3.
     */
    private fun applyAlpha(color: Color, alpha: Float): Color = color.copy(alpha = alpha.coerceAtMost(1f))

    fun setRippleColor(color: Color, alpha: Float) {
        val colorWithAlpha = applyAlpha(color, alpha)
        // Skips setColor when the clamped color is unchanged, avoiding redundant state updates.
        if (colorValue == null || colorValue != colorWithAlpha) {
            colorValue = colorWithAlpha
            setColor(ColorStateList.valueOf(colorWithAlpha.toArgb()))
        }
    }

    fun setRippleRadius(radius: Int) {
        // Same guard as the color: the radius is pushed to the platform only when it changes.
        if (this.radius == null || this.radius != radius) {
            this.radius = radius
            Api23.setRadius(this, radius)
        }
    }

    /**
     * For an unbounded ripple, projected is raised only around the super call, so isProjected
     * reads true just while the dirty bounds are computed.
     */
    override fun getDirtyBounds(): Rect {
        if (!bounded) {
            projected = true
        }
        // The flag is cleared after super returns.
        return super.getDirtyBounds().also {
            projected = false
        }
    }

    // True only while getDirtyBounds() runs for an unbounded ripple.
    override fun isProjected(): Boolean = projected

    /**
     * RippleDrawable.setRadius exists only from API 23; callers must not reach this on older
     * levels.
     */
    @RequiresApi(23)
    private object Api23 {
        @DoNotInline
        fun setRadius(ripple: RippleDrawable, radius: Int) {
            ripple.radius = radius
        }
    }

    companion object {
        /**
         * Kept in the companion object, so it is shared by all instances.
         */
        private var radiusMethod: Method? = null
        private var radiusMethodLoaded = false
    }
}
