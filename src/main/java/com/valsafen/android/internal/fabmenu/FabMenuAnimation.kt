/*
 * Over 200 ms, each frame tints the parent view with the given color and fades it in, and sets the
 * button's drawable while turning it up to half a turn and fading it in at the same progress.
 */
package com.valsafen.android.internal.fabmenu

import android.graphics.drawable.Drawable
import android.view.View
import android.view.animation.Animation
import android.view.animation.Transformation
import androidx.annotation.ColorInt
import com.google.android.material.floatingactionbutton.FloatingActionButton

class FabMenuAnimation(
    private val fabMenuParentView: View,
    @ColorInt private val fabMenuParentBackgroundColor: Int,
    private val fabMenuButton: FloatingActionButton,
    private val fabMenuButtonImageDrawable: Drawable?,
    private val reversed: Boolean = false,
) : Animation() {
    init {
        duration = durationMillis
    }

    override fun applyTransformation(
        interpolatedTime: Float,
        t: Transformation?,
    ) {
        fabMenuParentView.apply {
            setBackgroundColor(fabMenuParentBackgroundColor)
            alpha = interpolatedTime
        }
        fabMenuButton.apply {
            setImageDrawable(fabMenuButtonImageDrawable)
            rotation =
                when {
                    // When reversed, the rotation runs from -180 degrees at the start to 0 at the
                    // end, so at progress 0.5 it is -90 instead of 90.
                    reversed -> halfTurnDegrees * interpolatedTime - halfTurnDegrees
                    else -> halfTurnDegrees * interpolatedTime
                }
            alpha = interpolatedTime
        }
    }

    private companion object {
        const val durationMillis = 200L
        const val halfTurnDegrees = 180F
    }
}
