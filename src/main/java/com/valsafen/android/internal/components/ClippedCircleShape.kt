package com.valsafen.android.internal.components

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/**
 * A circle (the largest one centred in the bounds) with a bite taken out on the side given by
 * [clipDirection]: the bite is an equal circle, grown by a small gap, whose centre lies one
 * diameter away, as where a neighbouring round icon overlaps. START and END follow the layout
 * direction.
 */
class ClippedCircleShape(private val clipDirection: DrawablePosition) : Shape {
    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline {
        val diameter = size.minDimension
        val center = Offset(size.width / 2f, size.height / 2f)
        val circle = Path().apply { addOval(Rect(center, diameter / 2f)) }
        val towardsEnd = if (layoutDirection == LayoutDirection.Ltr) 1f else -1f
        val biteCenter = when (clipDirection) {
            DrawablePosition.START -> center + Offset(-diameter * towardsEnd, 0f)
            DrawablePosition.END -> center + Offset(diameter * towardsEnd, 0f)
            DrawablePosition.TOP -> center + Offset(0f, -diameter)
            DrawablePosition.BOTTOM -> center + Offset(0f, diameter)
        }
        val bite = Path().apply { addOval(Rect(biteCenter, diameter / 2f + diameter * GAP_RATIO)) }
        return Outline.Generic(Path().apply { op(circle, bite, PathOperation.Difference) })
    }

    private companion object {
        const val GAP_RATIO = 0.1f
    }
}
