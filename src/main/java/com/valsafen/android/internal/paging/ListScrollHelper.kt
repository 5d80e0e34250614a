package com.valsafen.android.internal.paging

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

internal object ListScrollHelper {
    /**
     * block receives the scroll action so the caller can run it later, such as after new items are
     * committed.
     */
    fun scrollToTopIfAtStart(recyclerView: RecyclerView, block: ((() -> Unit) -> Unit)) {
        val layoutManager = requireNotNull(recyclerView.layoutManager)
        // Scroll back to the top only when the first item is fully visible
        // (an unknown position counts as the first one).
        val isFirstItemVisibleInItsEntirety =
            if (layoutManager is LinearLayoutManager) {
                // Only LinearLayoutManager reports this position; other managers take NO_POSITION,
                // which coerces to 0 and counts as at start.
                layoutManager.findFirstCompletelyVisibleItemPosition()
            } else {
                RecyclerView.NO_POSITION
            }.coerceAtLeast(0) == 0
        block(
            {
                if (isFirstItemVisibleInItsEntirety) {
                    // Uses the first-item check captured before block ran, not the position at the
                    // time of the call.
                    layoutManager.scrollToPosition(0)
                }
            },
        )
    }
}
