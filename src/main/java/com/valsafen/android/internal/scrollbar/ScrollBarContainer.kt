package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.Box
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
 * The content with the draggable scroll bar ([Track]) over its end edge: a thumb as long as the
 * visible share of the list's items, placed at the first visible item; while it is held, the
 * indicator shows next to it for the topmost item drawn.
 */
@Composable
fun ScrollBarContainer(
    state: LazyListState,
    style: ScrollBarStyle,
    indicator: @Composable (Int) -> Unit,
    content: @Composable () -> Unit,
) {
    Box(modifier = Modifier.fillMaxSize()) {
        content()
        val layoutInfo = state.layoutInfo
        val total = layoutInfo.totalItemsCount
        val visible = layoutInfo.visibleItemsInfo.size
        // No bar while everything fits on screen.
        if (total > 0 && visible in 1 until total) {
            // Guesses: the thumb's size and least height; the held thumb takes the style's
            // scrollBarThumbColor.
            Track(
                listState = state,
                lazyColumnScrollbarProperties = Badge(
                    thumbWidth = 4.dp,
                    padding = 2.dp,
                    thumbMinHeight = 0.1f,
                    thumbColor = style.thumbColor,
                    thumbSelectedColor = style.scrollBarThumbColor,
                    thumbShape = style.thumbShape,
                ),
                indicatorContent = indicator,
            )
        }
    }
}
