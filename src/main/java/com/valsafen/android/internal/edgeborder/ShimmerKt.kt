package com.valsafen.android.internal.edgeborder

import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.designsystem.ThemeWrapper
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme

/**
 * One sweep of the gradient across the element takes this long before restarting.
 */
private const val DURATION_MILLIS = 1200
private const val OFFSET_TRANSITION_LABEL = "ShimmerOffsetTransition"
private const val OFFSET_FLOAT_LABEL = "ShimmerOffsetFloatAnimation"

@Preview
@Composable
fun ShimmerEffectPreview() {
    ThemeWrapper {
        Box(
            modifier = Modifier
                .size(100.dp)
                .clip(RoundedCornerShape(AppDpSpacing.cornerRadius))
                .shimmerEffect()
        )
    }
}

/**
 * Applies a shimmer animation effect to a composable.
 *
 * The size of the composable is tracked once it is positioned, and used to configure
 * a linear gradient brush that is animated across the component's width.
 *
 * Example:
 * ```
 * Box(
 *     modifier = Modifier
 *         .size(150.dp, 200.dp)
 *         .shimmerEffect()
 * )
 * ```
 */
@Composable
fun Modifier.shimmerEffect(): Modifier {
    // Size of the composable, updated when it is positioned.
    var size by remember { mutableStateOf(IntSize.Zero) }
    // Until the first layout the size is zero, so the animation runs from 0 to 0 and the
    // background shows a flat gradient.
    val transition = rememberInfiniteTransition(label = OFFSET_TRANSITION_LABEL)
    // Moves the gradient from twice the width before the start to twice the width after it.
    val startOffsetX by transition.animateFloat(
        initialValue = -2f * size.width,
        targetValue = 2f * size.width,
        animationSpec = InfiniteRepeatableSpec(tween(DURATION_MILLIS)),
        label = OFFSET_FLOAT_LABEL
    )

    // The gradient band is one width wide and diagonal; for a 100 px wide element the start moves
    // from -200 to 200, so the band enters from the left, crosses and leaves on the right.
    return background(
        brush = Brush.linearGradient(
            colors = listOf(
                AppTheme.colors.Grey_02,
                AppTheme.colors.Grey_10,
                AppTheme.colors.Grey_02
            ),
            start = Offset(startOffsetX, 0f),
            end = Offset(startOffsetX + size.width, size.height.toFloat())
        )
    ).onGloballyPositioned {
        // A new size restarts the animated range, because the initial and target values depend on
        // it.
        size = it.size
    }
}
