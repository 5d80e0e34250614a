/*
 * Clips a square component to a circle with circular bites taken out. Each cutout becomes an
 * enlarged circle placed above the shape and rotated about its centre, and the union of these
 * circles is subtracted from the base circle.
 */
package com.valsafen.android.internal.multiperson

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.toRect
import androidx.compose.ui.graphics.AndroidPath
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection
import androidx.core.graphics.rotationMatrix

class MultiCutoutCircleShape(
    private val cutouts: List<Cutout>
) : Shape {

    override fun createOutline(
        size: Size,
        layoutDirection: LayoutDirection,
        density: Density
    ): Outline.Generic {
        val composeLogic = PathOperation.Difference
        val squareCornerPath = Path()
        val squareCutout = circleRoundRect(size.toRect())
        squareCornerPath.addRoundRect(squareCutout)

        val circleCutouts = Path()
        // Sizes are truncated before comparing, so 100.4 by 100.9 passes while 100 by 101 throws.
        if (size.width.toInt() != size.height.toInt()) {
            throw IllegalArgumentException("This shape has to be used only for square components")
        }

        val circleCenter = size.width / 2f
        for (cutout in cutouts) {

            // create a square which fits the avatar
            val circleCutoutSizeDp = size.width.toInt() * (cutout.paddingRatio + 1f)
            val squareRect = AndroidPath()
            // With width 100, paddingRatio 0.2 and overlapRatio 0.3, the circle is 120 across and
            // spans x -10 to 110 and y -70 to 50, so its lower 50 units overlap the shape before
            // rotation.
            val squareCutout = circleRoundRect(
                Rect(
                    Offset(
                        (size.width - circleCutoutSizeDp) / 2,
                        -size.width * (1 - cutout.overlapRatio)
                    ),
                    Size(circleCutoutSizeDp, circleCutoutSizeDp)
                )
            )
            squareRect.addRoundRect(squareCutout)
            // The rotation pivots on the shape centre, so each cutout stays the same distance from
            // it.
            squareRect.internalPath.transform(
                rotationMatrix(cutout.angle, circleCenter, circleCenter)
            )
            circleCutouts.addPath(squareRect)
        }

        // The result is the base circle minus all cutouts; an empty list leaves the plain circle.
        val cutouts = Path.combine(composeLogic, squareCornerPath, circleCutouts)
        return Outline.Generic(cutouts)
    }
}
