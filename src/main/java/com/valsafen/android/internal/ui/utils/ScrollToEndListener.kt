package com.valsafen.android.internal.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

// Invokes the callback once the list is scrolled to within [threshold] items of its end.
class ScrollToEndListener(
    private val threshold: Int,
    private val onScrolledToEnd: () -> Unit
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (recyclerView.layoutManager?.a() == 0) {
            return
        }

        val manager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val firstVisibleItem = manager.d0()
        val itemCount = manager.a()
        val lastVisibleItem = firstVisibleItem + manager.B2()
        // With 50 items and threshold 5, this fires once firstVisibleItem plus B2() reaches 45,
        // and again on each later scroll while that holds.
        if (lastVisibleItem >= (itemCount - threshold)) {
            onScrolledToEnd()
        }
    }
}
