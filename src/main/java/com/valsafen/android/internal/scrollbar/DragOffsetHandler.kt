/*
 * Adapts drag deltas into a plain callback that recomputes the shared drag offset from thumb size.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

internal class DragOffsetHandler(
    private val thumbSize: State<Float>,
    private val dragOffset: MutableState<Float>,
) : (Float) -> Unit {
    /**
     * Each delta updates dragOffset in place.
     */
    override fun invoke(dragDelta: Float) = recomputeDragOffset(
        thumbSize = thumbSize,
        dragOffset = dragOffset,
        delta = dragDelta
    )
}
