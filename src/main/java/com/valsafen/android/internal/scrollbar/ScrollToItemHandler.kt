/*
 * Wraps a scroll-to-item request as an (index, offset) callback that launches the scroll in the
 * held coroutine scope against the list state.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.lazy.LazyListItemInfo
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import kotlinx.coroutines.CoroutineScope

internal class ScrollToItemHandler(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val firstVisibleItem: State<LazyListItemInfo?>,
) : (Int, Float) -> Unit {
    /**
     * scrollOffset is passed on as the reminder argument, together with the first visible item
     * state.
     */
    override fun invoke(index: Int, scrollOffset: Float) = launchScrollToItem(
        scope = coroutineScope,
        listState = listState,
        firstVisibleItem = firstVisibleItem,
        index = index,
        reminder = scrollOffset,
    )
}
