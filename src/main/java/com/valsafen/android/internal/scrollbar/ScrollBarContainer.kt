package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * The look of a list's scroll bar: the thumb's colour and shape, the indicator text colour, and the
 * texts and dimming the bar's dialogs use.
 */
data class ScrollBarStyle(
    val okButtonText: String,
    val cancelButtonText: String,
    val blurAlpha: Float,
    val thumbColor: Color,
    val scrollBarThumbColor: Color,
    val thumbShape: Shape,
)

/**
 * The content with a scroll bar over its end edge: a thumb as long as the visible share of the
 * list's items, placed at the first visible item; while the list scrolls, the indicator shows
 * next to it for the first visible item.
 */
@Composable
fun ScrollBarContainer(
    state: LazyListState,
    style: ScrollBarStyle,
    indicator: @Composable (Int) -> Unit,
    content: @Composable () -> Unit,
) {
    BoxWithConstraints(modifier = Modifier.fillMaxSize()) {
        content()
        val layoutInfo = state.layoutInfo
        val total = layoutInfo.totalItemsCount
        val visible = layoutInfo.visibleItemsInfo.size
        // No bar while everything fits on screen.
        if (total > 0 && visible in 1 until total) {
            Thumb(
                scope = this,
                firstVisibleItemIndex = state.firstVisibleItemIndex,
                thumbProperties = ThumbProperties(
                    offset = state.firstVisibleItemIndex.toFloat() / total,
                    padding = 2.dp,
                    color = style.thumbColor,
                    shape = style.thumbShape,
                    width = 4.dp,
                    normalizedHeight = visible.toFloat() / total,
                    isSelected = state.isScrollInProgress,
                    isInAction = state.isScrollInProgress,
                ),
                indicatorContent = indicator,
            )
        }
    }
}
