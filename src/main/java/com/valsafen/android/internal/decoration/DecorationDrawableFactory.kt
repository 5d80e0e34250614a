/*
 * Builds the four drawables that CustomRecyclerItemDecoration chooses between. All four share one
 * solid colour and differ only in their corner radii.
 */
package com.valsafen.android.internal.decoration

import android.graphics.drawable.GradientDrawable
import androidx.annotation.ColorInt
import com.valsafen.android.internal.common.CornerRadius
import com.valsafen.android.internal.ui.utils.colorStateListOf

class DecorationDrawableFactory {
    /**
     * The top and bottom drawables round opposite pairs of corners, the centre drawable keeps
     * square corners, and the stand-alone drawable rounds all four. Each call returns new
     * instances.
     */
    fun createDrawables(details: RecyclerDecorationDetails): ItemDecorationDrawables {
        val radius = details.cornerRadiusInPx
        val color = details.backgroundColor
        return ItemDecorationDrawables(
            drawableForTopItem = createGradientDrawable(color) {
                cornerRadii = CornerRadius(radius, radius, 0f, 0f).toRadiiArray()
            },
            drawableForBottomItem = createGradientDrawable(color) {
                cornerRadii = CornerRadius(0f, 0f, radius, radius).toRadiiArray()
            },
            drawableForCenterItem = createGradientDrawable(color),
            drawableForItemWithoutSiblings = createGradientDrawable(color) {
                cornerRadii = CornerRadius(radius).toRadiiArray()
            },
        )
    }

    /**
     * The shape and colour are set first, so modify runs last and can change either of them. With
     * no modify, the result is a plain rectangle.
     */
    private fun createGradientDrawable(
        @ColorInt bgColor: Int,
        modify: (GradientDrawable.() -> Unit)? = null,
    ) = GradientDrawable().apply {
        shape = GradientDrawable.RECTANGLE
        color = colorStateListOf(bgColor)
        modify?.invoke(this)
    }
}
