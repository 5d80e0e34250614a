/*
 * Holds the values Thumb reads to draw a scrollbar thumb, where offset and normalizedHeight are
 * fractions of the available height.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/**
 * For example, offset 0.25 and normalizedHeight 0.2 in a 1000-pixel box give a 200-pixel thumb
 * moved 250 pixels down.
 */
internal data class ThumbProperties(
    val offset: Float,
    val padding: Dp,
    val color: Color,
    val shape: Shape = CircleShape,
    val width: Dp,
    val normalizedHeight: Float,
    val isSelected: Boolean,
    val isInAction: Boolean
)
