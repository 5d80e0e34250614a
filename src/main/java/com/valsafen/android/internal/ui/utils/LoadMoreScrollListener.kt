package com.valsafen.android.internal.ui.utils

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Calls [listener] when a downward scroll shows the item [buffer] positions before the last one
 * (or any item after it).
 */
internal class LoadMoreScrollListener(
    private val buffer: Int,
    private val listener: () -> Unit,
) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        if (dy <= 0) return
        val layoutManager = recyclerView.layoutManager as? LinearLayoutManager ?: return
        val itemCount = layoutManager.itemCount
        if (itemCount > 0 && layoutManager.findLastVisibleItemPosition() >= itemCount - 1 - buffer) {
            listener()
        }
    }
}
