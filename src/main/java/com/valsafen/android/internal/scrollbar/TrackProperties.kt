package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Written from the callers in TrackKt.kt (missing everywhere in the tree).

/**
 * The look of a [Track]: the thumb's width, its end padding, its least height as a fraction of the
 * track, its colours when idle and while held, and its shape.
 */
data class Badge(
    val thumbWidth: Dp,
    val padding: Dp,
    val thumbMinHeight: Float,
    val thumbColor: Color,
    val thumbSelectedColor: Color,
    val thumbShape: Shape,
)

/**
 * Converts between list positions and track positions, all as fractions of the track; a thumb
 * held at [Badge.thumbMinHeight] while the real share of visible items is smaller runs over a
 * shorter track.
 */
internal object DragOffsetMath {

    /** The thumb's top for a list position, flipped for a reversed layout. */
    fun scaledThumbOffset(
        offsetPercentage: Float,
        normalizedThumbSize: Float,
        thumbMinHeight: Float,
        reverseLayout: Boolean
    ): Float {
        val realMax = (1f - normalizedThumbSize).coerceIn(0f, 1f)
        val top = if (reverseLayout) realMax - offsetPercentage else offsetPercentage
        if (normalizedThumbSize >= thumbMinHeight) return top
        return top * (1f - thumbMinHeight) / realMax
    }

    /** The inverse of [scaledThumbOffset] for a position counted in items. */
    fun itemPosition(position: Float, normalizedThumbSize: Float, thumbMinHeight: Float): Float {
        if (normalizedThumbSize >= thumbMinHeight) return position
        return position * (1f - normalizedThumbSize) / (1f - thumbMinHeight)
    }

    /** Where a pointer touches the track, from its top (or its bottom in a reversed layout). */
    fun pointerPosition(offset: Offset, maxHeight: Float, reverseLayout: Boolean): Float =
        if (reverseLayout) (maxHeight - offset.y) / maxHeight else offset.y / maxHeight

    /** The thumb's start along the touch direction. */
    fun thumbStartOffset(thumbSize: Float, normalizedOffsetPosition: Float, reverseLayout: Boolean): Float =
        if (reverseLayout) 1f - normalizedOffsetPosition - thumbSize else normalizedOffsetPosition

    /** The furthest a thumb of this size can be dragged. */
    fun maxDragOffset(thumbSize: Float): Float = (1f - thumbSize).coerceAtLeast(0f)
}

/** The item the list counts as first visible (not a sticky header pinned over it). */
internal fun getFirstVisibleItem(listState: LazyListState): LazyListItemInfo? =
    listState.layoutInfo.visibleItemsInfo.firstOrNull { it.index == listState.firstVisibleItemIndex }

/** The index of the topmost item drawn, which is the pinned sticky header while one is pinned. */
internal fun getStickyHeaderIndex(listState: LazyListState): Int =
    listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: listState.firstVisibleItemIndex

/** Whether a sticky header is pinned over the first visible item. */
internal fun checkStickyHeaderInAction(listState: LazyListState, firstVisibleItem: LazyListItemInfo?): Boolean {
    val realIndex = firstVisibleItem?.index ?: return false
    val topIndex = listState.layoutInfo.visibleItemsInfo.firstOrNull()?.index ?: return false
    return realIndex != topIndex
}

/** The share of this item scrolled out at the top, given the list's first-item scroll offset. */
internal fun LazyListItemInfo.scrolledFraction(scrollOffset: Int): Float =
    if (size == 0) 0f else scrollOffset / size.toFloat()

/** The share of this item shown above the viewport's end. */
internal fun LazyListItemInfo.visibleFraction(viewportEndOffset: Int): Float =
    if (size == 0) 0f else (viewportEndOffset - offset).toFloat() / size.toFloat()
