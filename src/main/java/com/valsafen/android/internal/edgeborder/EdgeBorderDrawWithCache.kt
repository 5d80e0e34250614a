/*
 * Builds the drawWithCache block for one edge border. It computes the line end points with
 * edgeLine and, when a shape is set, a clip path with edgeOutline, once each time the cache is
 * rebuilt. It then returns a draw callback that draws the content first and the border line on
 * top, clipped to that path when one exists.
 */
package com.valsafen.android.internal.edgeborder

import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.draw.DrawResult
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.Density

/** Builds the cached drawing of a single edge border, clipped to the shape when one is given. */
internal class EdgeBorderDrawWithCache(
    private val edge: Edge,
    private val widthInPx: Float,
    private val shape: Shape?,
    private val density: Density,
    private val color: Color,
) : Function1<CacheDrawScope, DrawResult> {

    override fun invoke(drawWithCache: CacheDrawScope): DrawResult {
        // Compute geometry once per size/layoutDirection change
        val size = drawWithCache.size
        val layoutDirection = drawWithCache.layoutDirection
        val offsets = edgeLine(size, edge, widthInPx, layoutDirection)
        // Captures the precomputed offsets, so each frame only issues one drawLine with widthInPx
        // as the stroke width.
        val drawEdge: DrawScope.() -> Unit = {
            drawLine(color, offsets.startOffset, offsets.endOffset, widthInPx)
        }
        val path = shape?.edgeOutline(density, drawWithCache.size, drawWithCache.layoutDirection)

        return drawWithCache.onDrawWithContent {
            // 1) Draw the content behind the edge
            drawContent()

            // 2) Clip to shape
            if (path != null) {
                val clipOp = ClipOp.Intersect
                val drawContext = this.drawContext
                val checkpoint = drawContext.size

                // Saving before clipping lets the restore below drop the clip, so later drawing on
                // this canvas is not left clipped to the shape.
                drawContext.canvas.save()
                drawContext.transform.clipPath(path, clipOp)
                drawEdge()
                drawContext.canvas.restore()

                // Puts back the draw size captured before the clip step.
                drawContext.size = checkpoint
            } else {
                drawEdge()
            }
        }
    }
}
