/*
 * Draws a vertical scrollbar beside a LazyColumn and converts between the list's scroll position
 * and fractions of the track from 0 to 1. Track derives the thumb's size and position from the
 * LazyListState through derivedStateOf values, then lays out DraggableBar as the touch area and
 * Thumb after it, so Thumb is drawn on top. Touches go from DraggableBar's drag handlers to two
 * callbacks: setDragOffset clamps the offset in recomputeDragOffset, and setScrollToItem receives
 * an item index plus a remainder that launchScrollToItem scrolls to. Track owns the isSelected and
 * dragOffset states, and they are written only through the callbacks it gives to DraggableBar.
 */
package com.valsafen.android.internal.scrollbar

import androidx.annotation.FloatRange
import androidx.compose.foundation.background
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.gestures.rememberDraggableState
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.imagekey.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.floor

/**
 * Returns where the thumb starts as a fraction of the track. The list position is the first
 * visible item's index plus its scrolledFraction, divided by the item count, and
 * DragOffsetMath.scaledThumbOffset then adjusts it for thumb size, minimum height and reverse
 * layout.
 */
@FloatRange(from = 0.0, to = 1.0)
internal fun calculateThumbOffset(
    listState: LazyListState,
    firstVisibleItem: LazyListItemInfo?,
    reverseLayout: Boolean,
    thumbMinHeight: Float,
    normalizedThumbSize: Float
): Float {
    val totalItemsCount = listState.layoutInfo.totalItemsCount
    // With no items, nothing laid out or no first item, the thumb sits at 0, which also avoids
    // dividing by zero.
    if (totalItemsCount == 0 ||
        listState.layoutInfo.visibleItemsInfo.isEmpty() ||
        firstVisibleItem == null
    ) {
        return 0f
    }

    // With 100 items, a first visible index of 10 and a scrolledFraction of 0.5, this is 10.5 /
    // 100 = 0.105.
    val offsetPercentage =
        (firstVisibleItem.index +
            firstVisibleItem.scrolledFraction(listState.firstVisibleItemScrollOffset)
        ) / totalItemsCount

    return DragOffsetMath.scaledThumbOffset(
        offsetPercentage,
        normalizedThumbSize,
        thumbMinHeight,
        reverseLayout
    )
}

/**
 * Despite its name, this gives the thumb's length. It is the share of the list in view: visible
 * items minus a sticky header, minus the part of the first item and the part of the last item that
 * lie outside the viewport, divided by the total count.
 */
@FloatRange(from = 0.0, to = 1.0)
internal fun calculateNormalizedOffset(
    listState: LazyListState,
    isStickyHeaderInAction: Boolean,
    firstVisibleItem: LazyListItemInfo?
): Float {
    val visibleItems = listState.layoutInfo.visibleItemsInfo
    val totalItemsCount = listState.layoutInfo.totalItemsCount
    if (totalItemsCount == 0 || firstVisibleItem == null) return 0f

    val firstItemOffset = firstVisibleItem.scrolledFraction(listState.firstVisibleItemScrollOffset)
    val lastItem = visibleItems.last()
    // lastItemOffset is the part of the last item that is not visible, so a last item with a
    // visibleFraction of 0.25 removes 0.75 of an item.
    val lastItemOffset = 1f - lastItem.visibleFraction(listState.layoutInfo.viewportEndOffset)

    // Example: 10 visible items, no sticky header, a firstItemOffset of 0.5 and a lastItemOffset
    // of 0.75 give (10 - 0.5 - 0.75) / 100 = 0.0875 for 100 items.
    return (
        visibleItems.size -
            (if (isStickyHeaderInAction) 1 else 0) -
            firstItemOffset -
            lastItemOffset
        ) / totalItemsCount
}

/**
 * Converts a track fraction into a fractional item position and splits it into a whole index and a
 * remainder for setScrollToItem.
 */
internal fun scrollToNormalizedOffset(
    listState: LazyListState,
    newOffset: Float,
    normalizedThumbSize: Float,
    thumbMinHeight: Float,
    setScrollToItem: (Int, Float) -> Unit
) {
    val safeOffset = DragOffsetMath.itemPosition(
        newOffset * listState.layoutInfo.totalItemsCount,
        normalizedThumbSize,
        thumbMinHeight
    )
    // If itemPosition returns 10.4, the index is 10 and the remainder is about 0.4. A negative
    // position gives a negative index, which launchScrollToItem ignores.
    val index = floor(safeOffset).toInt()
    val reminder = safeOffset - floor(safeOffset.toDouble()).toFloat()
    setScrollToItem(index, reminder)
}

@Composable
fun DraggableBar(
    scope: BoxWithConstraintsScope,
    lazyColumnScrollbarProperties: Badge,
    reverseLayout: Boolean,
    isSelected: Boolean,
    dragOffset: Float,
    maxHeightFloat: Float,
    listState: LazyListState,
    normalizedThumbSize: Float,
    thumbSize: Float,
    normalizedOffsetPosition: Float,
    setSelected: (Boolean) -> Unit,
    setDragOffset: (Float) -> Unit,
    setScrollToItem: (Int, Float) -> Unit
) {
    // The touch strip is twice the thumb width plus the padding, and it is pinned to the top-end
    // corner of the enclosing BoxWithConstraints.
    val modifier = with(scope) {
        Modifier
            .background(colorResource(R.color.track_background))
            .align(Alignment.TopEnd)
            .width(lazyColumnScrollbarProperties.thumbWidth * 2 + lazyColumnScrollbarProperties.padding)
            .fillMaxHeight()
    }

    // Drag deltas arrive in pixels. Dividing by the track height gives a fraction, and reverse
    // layout flips the sign so that dragging follows the thumb. Deltas only move anything while
    // the bar is selected.
    val dragCallback: (Float) -> Unit = { offset ->
        val calculateOffset = if (reverseLayout) (-offset) else offset
        if (isSelected) {
            val newDragOffset = dragOffset + (calculateOffset) / maxHeightFloat

            setDragOffset(newDragOffset)

            scrollToNormalizedOffset(
                listState,
                newDragOffset,
                normalizedThumbSize,
                lazyColumnScrollbarProperties.thumbMinHeight,
                setScrollToItem
            )
        }
    }

    // rememberDraggableState keeps the latest dragCallback across recompositions, so the callback
    // reads the current isSelected and dragOffset.
    val draggableState = rememberDraggableState(dragCallback)

    // Runs once at the start of a gesture with the touch point. If the track has no measured
    // height, nothing changes and the bar is not selected, so dragCallback ignores the deltas that
    // follow.
    val dragGestureHandler: suspend CoroutineScope.(Offset) -> Unit = { offset ->
        if (maxHeightFloat > 0) {
            val newPosition = DragOffsetMath.pointerPosition(offset, maxHeightFloat, reverseLayout)
            val startOffset = DragOffsetMath.thumbStartOffset(thumbSize, normalizedOffsetPosition, reverseLayout)
            val endOffset = startOffset + thumbSize

            // Touching the thumb itself keeps its position; touching the track jumps there
            if (newPosition >= startOffset && newPosition <= endOffset) {
                setDragOffset(startOffset)
            } else {
                setDragOffset(newPosition)
                scrollToNormalizedOffset(
                    listState,
                    newPosition,
                    normalizedThumbSize,
                    lazyColumnScrollbarProperties.thumbMinHeight,
                    setScrollToItem
                )
            }
            setSelected(true)
        }
    }

    // Clearing the selection stops dragCallback from scrolling and brings back the unselected
    // thumb color.
    val dragEndHandler: suspend CoroutineScope.(Float) -> Unit = {
        setSelected(false)
    }

    Box(
        modifier = modifier.draggable(
            state = draggableState,
            orientation = Orientation.Vertical,
            enabled = true,
            startDragImmediately = true,
            onDragStarted = dragGestureHandler,
            onDragStopped = dragEndHandler
        )
    )
}

@Preview(showBackground = true)
@Composable
fun InternalLazyColumnScrollbarPreview() {
    val lazyListState = rememberLazyListState()
    Track(
        lazyListState,
        Modifier,
        Badge(
            12.dp,
            8.dp,
            0.3f,
            Color.Red,
            Color.Black,
            CircleShape
        ),
        null
    )
}

@Composable
fun Track(
    listState: LazyListState,
    modifier: Modifier = Modifier,
    lazyColumnScrollbarProperties: Badge,
    indicatorContent: (@Composable (Int) -> Unit)? = null
) {
    val coroutineScope = rememberCoroutineScope()
    // These derived states are remembered without keys, so each one recomputes only when the list
    // state it reads changes.
    val firstVisibleItem = remember {
        derivedStateOf {
            getFirstVisibleItem(listState)
        }
    }

    val stickyHeaderItemIndex = remember {
        derivedStateOf {
            getStickyHeaderIndex(listState)
        }
    }

    val isStickyHeaderInAction = remember {
        derivedStateOf {
            checkStickyHeaderInAction(listState, firstVisibleItem.value)
        }
    }

    val isSelected = remember { mutableStateOf(false) }
    val dragOffset = remember { mutableStateOf(0f) }

    val reverseLayout = remember {
        derivedStateOf {
            listState.layoutInfo.reverseLayout
        }
    }

    val normalizedThumbSizePercent = remember {
        derivedStateOf {
            calculateNormalizedOffset(
                listState,
                isStickyHeaderInAction.value,
                firstVisibleItem.value,
            )
        }
    }

    // The thumb is never drawn shorter than thumbMinHeight: a visible share of 0.0875 with a
    // minimum of 0.1 gives 0.1.
    val thumbSizePercent = remember {
        derivedStateOf {
            normalizedThumbSizePercent.value.coerceAtLeast(lazyColumnScrollbarProperties.thumbMinHeight)
        }
    }

    val normalizedOffsetPosition = remember {
        derivedStateOf {
            calculateThumbOffset(
                listState,
                firstVisibleItem.value,
                reverseLayout.value,
                lazyColumnScrollbarProperties.thumbMinHeight,
                normalizedThumbSizePercent.value,
            )
        }
    }

    // Read on each recomposition, so the thumb counts as active while the list is scrolling or
    // while it is being dragged.
    val isInAction = listState.isScrollInProgress || isSelected.value

    BoxWithConstraints(
        modifier = modifier
            .fillMaxWidth()
    ) {
        // Gives the track height in pixels, which the drag handlers use to turn pixels into
        // fractions.
        val maxHeightFloat = constraints.maxHeight.toFloat()

        DraggableBar(
            scope = this,
            lazyColumnScrollbarProperties = lazyColumnScrollbarProperties,
            reverseLayout = reverseLayout.value,
            isSelected = isSelected.value,
            dragOffset = dragOffset.value,
            maxHeightFloat = maxHeightFloat,
            listState = listState,
            normalizedThumbSize = normalizedThumbSizePercent.value,
            thumbSize = thumbSizePercent.value,
            normalizedOffsetPosition = normalizedOffsetPosition.value,
            setSelected = { updateIsSelected(isSelected, it) },
            setDragOffset = { recomputeDragOffset(thumbSizePercent, dragOffset, it) },
            setScrollToItem = { index, reminder ->
                launchScrollToItem(coroutineScope, listState, firstVisibleItem, index, reminder)
            }
        )

        val thumbInfo = ThumbProperties(
            normalizedOffsetPosition.value,
            width = lazyColumnScrollbarProperties.thumbWidth,
            color = if (isSelected.value) {
                lazyColumnScrollbarProperties.thumbSelectedColor
            } else {
                lazyColumnScrollbarProperties.thumbColor
            },
            shape = lazyColumnScrollbarProperties.thumbShape,
            padding = lazyColumnScrollbarProperties.padding,
            normalizedHeight = thumbSizePercent.value,
            isSelected = isSelected.value,
            isInAction = isInAction
        )

        Thumb(
            this,
            stickyHeaderItemIndex.value,
            thumbInfo,
            indicatorContent
        )
    }
}

/**
 * Stores the new drag offset, clamped to the range from 0 to the maximum offset DragOffsetMath
 * allows for the current thumb size, so the thumb stays on the track.
 */
internal fun recomputeDragOffset(
    thumbSize: State<Float>,
    dragOffset: MutableState<Float>,
    delta: Float
) {
    dragOffset.value = delta.coerceIn(
        0f,
        DragOffsetMath.maxDragOffset(thumbSize.value)
    )
}

/**
 * Scrolls in two steps: first to the item's top, then by the remainder times the size of the first
 * visible item.
 */
internal fun launchScrollToItem(
    scope: CoroutineScope,
    listState: LazyListState,
    firstVisibleItem: State<LazyListItemInfo?>,
    index: Int,
    reminder: Float
) {
    // A negative index or remainder leaves the list where it is. Each accepted call launches its
    // own coroutine.
    if (index >= 0 && reminder >= 0) {
        scope.launch {
            listState.scrollToItem(index, 0)
            // The item size is only known once the target item has been laid out
            val firstItem = firstVisibleItem.value
            // By the time this runs, the first scroll has laid out the target item, so a remainder
            // of 0.4 on a 200 px item gives an 80 px offset. With no first visible item, the
            // offset is 0.
            val offset = firstItem?.let { reminder.times(it.size).toInt() } ?: 0
            listState.scrollToItem(index = index, scrollOffset = offset)
        }
    }
}

/**
 * Writing the state recomposes Track, which changes the thumb color and whether drag deltas are
 * applied.
 */
internal fun updateIsSelected(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}
