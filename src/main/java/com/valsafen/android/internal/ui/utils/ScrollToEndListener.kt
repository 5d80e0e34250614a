package com.valsafen.android.internal.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Invokes the callback once the list is scrolled to within [threshold] items of its end.
class ScrollToEndListener(
    private val threshold: Int,
    private val onScrolledToEnd: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager?.itemCount == 0) {
            return
        }

        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = manager.findFirstVisibleItemPosition()
        val itemCount = manager.itemCount
        val lastVisibleItem = firstVisibleItem + manager.childCount
        // With 50 items and threshold 5, this fires once firstVisibleItem plus childCount reaches 45,
        // and again on each later scroll while that holds.
        if (lastVisibleItem >= (itemCount - threshold)) {
            onScrolledToEnd()
        }
    }
}
