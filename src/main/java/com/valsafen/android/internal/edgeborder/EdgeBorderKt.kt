/*
 * Draws a border along one edge of a composable, optionally following a shape. singleEdgeBorder
 * converts the stroke width to pixels during composition and passes edge, width, shape, density
 * and color to EdgeBorderDrawWithCache through drawWithCache, keeping that object until one of
 * them changes. edgeLine chooses line endpoints for an edge at a given size, mapping Start and End
 * to physical sides by layout direction. createEdgeOutline turns a shape's outline into a Path.
 * Previews render Edge values supplied by EdgeProvider in both directions, with and without a
 * shape.
 */
package com.valsafen.android.internal.edgeborder

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ElevatedCard
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.draw.drawWithCache
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.tooling.preview.PreviewParameter
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

@Preview
@Composable
private fun SingleEdgeBorderWithShapePreview(@PreviewParameter(EdgeProvider::class) edge: Edge) {
    // The same shape goes to the card and to the border, so the border follows the card's rounded
    // corners.
    val shape = RoundedCornerShape(55.dp)
    Box(Modifier.padding(10.dp)) {
        ElevatedCard(shape = shape) {
            Box(
                modifier = Modifier
                    .width(150.dp)
                    .background(Color.Blue)
                    .singleEdgeBorder(15.dp, Color.Black, edge, shape),
                contentAlignment = Alignment.Center
            ) {
                TextWithMode(edge)
            }
        }
    }
}

@Preview
@Composable
private fun SingleEdgeBorderWithoutShapePreview(@PreviewParameter(EdgeProvider::class) edge: Edge) {
    Box(
        modifier = Modifier
            .width(40.dp)
            .background(Color.Blue)
            .singleEdgeBorder(3.dp, Color.Black, edge),
        contentAlignment = Alignment.Center
    ) {
        TextWithMode(edge)
    }
}

@Preview
@Composable
private fun SingleEdgeBorderWithoutShapeRtlPreview(@PreviewParameter(EdgeProvider::class) edge: Edge) {
    // Forces Rtl so the preview shows Start and End drawn on swapped sides.
    CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
        Box(
            modifier = Modifier
                .width(40.dp)
                .background(Color.Yellow)
                .singleEdgeBorder(3.dp, Color.Black, edge),
            contentAlignment = Alignment.Center
        ) {
            TextWithMode(edge)
        }
    }
}

@Composable
private fun TextWithMode(edge: Edge) {
    // The label shows the current layout direction and the edge, telling each preview variant
    // apart.
    Text(
        text = "${LocalLayoutDirection.current.name}\nedge: ${edge.name}",
        fontSize = 10.sp,
        textAlign = TextAlign.Center,
    )
}

/**
 * Adds a border to a specific edge.
 *
 * @param[width] the size of this border's stroke.
 * @param[color] the color of this border's stroke.
 * @param[edge] the edge where the stroke is applied.
 * @param[shape] optional shape for this border.
 */
fun Modifier.singleEdgeBorder(
    width: Dp,
    color: Color,
    edge: Edge,
    shape: Shape? = null
): Modifier = composed {
    val density = LocalDensity.current
    // Converted inside composed because LocalDensity can only be read during composition; for
    // example, 3.dp at density 2.0 gives 6f.
    val widthInPx = with(density) { width.toPx() }
    // The keys cover every argument passed to EdgeBorderDrawWithCache, so the cached object is
    // rebuilt only when one changes. This includes density, which also changes widthInPx.
    val onBuildDrawCache = remember(edge, widthInPx, color, shape, density) {
        EdgeBorderDrawWithCache(edge, widthInPx, shape, density, color)
    }
    drawWithCache(onBuildDrawCache)
}

/**
 * Applies the same value as both minimum width and minimum height.
 */
fun Modifier.defaultMinSize(size: Dp): Modifier {
    return this.defaultMinSize(size, size)
}

/**
 * Converts whichever Outline variant the shape produces into a Path; the when needs no else
 * because Outline is sealed with these three subclasses. Generic returns the outline's own path
 * object rather than a new one.
 */
internal fun createEdgeOutline(
    shape: Shape,
    density: Density,
    size: Size,
    layoutDirection: LayoutDirection
): Path = when (val outline = shape.createOutline(size, layoutDirection, density)) {
    is Outline.Generic -> outline.path
    is Outline.Rectangle -> Path().apply { addRect(outline.rect) }
    is Outline.Rounded -> Path().apply { addRoundRect(outline.roundRect) }
}

/**
 * Returns endpoints of a line along the requested edge, inset by half of widthInPx, so a stroke of
 * that width centered on the line reaches exactly to the edge. For example, widthInPx 6f on a
 * 40x20 size gives Top from (0,3) to (40,3) and Bottom from (0,17) to (40,17).
 */
internal fun edgeLine(
    size: Size,
    edge: Edge,
    widthInPx: Float,
    layoutDirection: LayoutDirection
) = when (edge) {
    // Start and End are relative. In Rtl, Start is the right side, so it uses endEdgeLine, and End
    // is the left side.
    Edge.Start -> when (layoutDirection) {
        LayoutDirection.Ltr -> startEdgeLine(size, widthInPx)
        LayoutDirection.Rtl -> endEdgeLine(size, widthInPx)
    }

    Edge.End -> when (layoutDirection) {
        LayoutDirection.Ltr -> endEdgeLine(size, widthInPx)
        LayoutDirection.Rtl -> startEdgeLine(size, widthInPx)
    }

    Edge.Top ->
        LineOffsets(
            Offset(0f, widthInPx / 2),
            Offset(size.width, widthInPx / 2)
        )

    Edge.Bottom ->
        LineOffsets(
            Offset(0f, size.height - (widthInPx / 2)),
            Offset(size.width, size.height - (widthInPx / 2))
        )
}

/**
 * A vertical line at x = widthInPx / 2 running the full height, for example x = 3f when widthInPx
 * is 6f.
 */
private fun startEdgeLine(
    size: Size,
    widthInPx: Float
): LineOffsets {
    return LineOffsets(
        Offset(widthInPx / 2, 0f),
        Offset(widthInPx / 2, size.height)
    )
}

/**
 * On a width of 40f with widthInPx 6f, the vertical line sits at x = 37f.
 */
private fun endEdgeLine(
    size: Size,
    widthInPx: Float
): LineOffsets {
    return LineOffsets(
        Offset(size.width - (widthInPx / 2), 0f),
        Offset(size.width - (widthInPx / 2), size.height)
    )
}

/** This shape's outline at [size] as a Path (createEdgeOutline), the clip of an edge border. */
internal fun Shape.edgeOutline(density: Density, size: Size, layoutDirection: LayoutDirection): Path =
    createEdgeOutline(this, density, size, layoutDirection)
