package com.valsafen.android.internal.scrollbar

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import com.valsafen.android.internal.imagekey.R

private const val SHOW_DURATION_MS = 75
private const val HIDE_DURATION_MS = 500

private const val SHOW_DELAY_MS = 0
private const val HIDE_DELAY_MS = 400

private const val SHOW_ALPHA = 1f
private const val HIDE_ALPHA = 0f

/**
 * The [Thumb] of a scrollbar, drawn at the top end of the [scope] and moved down along the
 * vertical axis by [ThumbProperties.offset] times the available height.
 *
 * While the [Thumb] is selected, an optional indicator is displayed at its start side.
 *
 * @param scope the [BoxWithConstraintsScope] in which the [Thumb] lies.
 *
 * @param firstVisibleItemIndex the index of the first visible item, passed to the
 * [indicatorContent].
 *
 * @param thumbProperties the size, position, look and state of the [Thumb].
 *
 * @param indicatorContent a method that displays a content which indicates the
 * [firstVisibleItemIndex] next to the [Thumb]. If not set, no indicator is displayed.
 */
@Composable
internal fun Thumb(
    scope: BoxWithConstraintsScope,
    firstVisibleItemIndex: Int,
    thumbProperties: ThumbProperties,
    indicatorContent: (@Composable (firstVisibleItemIndex: Int) -> Unit)? = null
) {
    // Hiding / showing the indicator animated on opacity, depending on
    // the [thumbProperties#isInAction] property, to fade it in / out.
    val alpha = animateFloatAsState(
        targetValue = if (thumbProperties.isInAction) SHOW_ALPHA else HIDE_ALPHA,
        animationSpec = tween(
            durationMillis = if (thumbProperties.isInAction) {
                // Showing is quick, 75 ms with no delay, so the indicator appears as soon as the
                // thumb is in action.
                SHOW_DURATION_MS
            } else {
                HIDE_DURATION_MS
            },
            delayMillis = if (thumbProperties.isInAction) {
                SHOW_DELAY_MS
            } else {
                // Hiding waits 400 ms, then fades over 500 ms, so the indicator lingers for about
                // 0.9 s after the action ends.
                HIDE_DELAY_MS
            }
        )
    )
    // The offset is a fraction of the available height.
    val maxHeight = scope.constraints.maxHeight.toFloat()
    // Alignment and translation together place the thumb's top at offset times maxHeight; with
    // offset 0.25 and maxHeight 1000 px it starts 250 px down.
    val modifier = with(scope) { Modifier.align(Alignment.TopEnd) }
        .graphicsLayer(translationY = maxHeight * thumbProperties.offset)
    // ConstraintLayout is needed so the indicator can be anchored to the thumb's start edge and
    // vertical center, which a plain Box cannot express.
    ConstraintLayout(modifier = modifier) {
        val (box, indicator) = createRefs()
        Box(
            modifier = Modifier
                .padding(end = thumbProperties.padding)
                .clip(thumbProperties.shape)
                .width(thumbProperties.width)
                .fillMaxHeight(thumbProperties.normalizedHeight)
                .background(thumbProperties.color)
                .constrainAs(box) {
                    // Pinning to the parent end keeps the thumb on the end edge whatever width the
                    // indicator adds.
                    end.linkTo(parent.end)
                }
        )
        // Both conditions must hold: without a selection the indicator is not composed at all, so
        // the fade-out only runs while the thumb stays selected.
        if (indicatorContent != null && thumbProperties.isSelected) {
            Box(
                modifier = Modifier
                    .padding(end = dimensionResource(R.dimen.scrollbar_indicator_padding))
                    .alpha(alpha.value)
                    .constrainAs(indicator) {
                        // Vertically centered on the thumb, on its start side.
                        top.linkTo(box.top)
                        bottom.linkTo(box.bottom)
                        // The indicator's end meets the thumb's start, so it grows leftward and
                        // never covers the thumb.
                        end.linkTo(box.start)
                    }
            ) {
                indicatorContent(firstVisibleItemIndex)
            }
        }
    }
}

/**
 * Shows a selected, active thumb a quarter of the way down, with no indicator content.
 */
@Preview
@Composable
fun ThumbPreview() {
    BoxWithConstraints(
        modifier = Modifier
            .background(Color.White)
            .fillMaxSize()
    ) {
        Thumb(
            scope = this,
            firstVisibleItemIndex = 0,
            thumbProperties = ThumbProperties(
                offset = 0.25f,
                padding = 16.dp,
                shape = CircleShape,
                color = Color.Gray,
                width = 4.dp,
                normalizedHeight = 0.2f,
                isSelected = true,
                isInAction = true
            )
        )
    }
}
