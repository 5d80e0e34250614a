package com.valsafen.android.internal.scrollbar

import com.valsafen.android.internal.coroutines.CoroutineScope
import com.valsafen.android.internal.lazy.LazyListItemInfo
import com.valsafen.android.internal.lazy.LazyListState
import com.valsafen.android.internal.runtime.State

/**
 * Holds the scope and list state so a jump to an item needs only the index and offset.
 */
internal class ScrollToItemHandler(
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val firstVisibleItem: State<LazyListItemInfo?>,
) : (Int, Float) -> Unit {
    /**
     * Wraps the scroll call so it can be passed where an (index, offset) callback is expected.
     */
    override fun invoke(index: Int, scrollOffset: Float) = launchScrollToItem(
        scope = coroutineScope,
        listState = listState,
        firstVisibleItem = firstVisibleItem,
        index = index,
        reminder = scrollOffset,
    )
}
