package com.valsafen.android.internal.stickyheader

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.AdapterUpdater

/**
 * Sticky adapter extends [AdapterUpdater] to be able to render sticky views.
 * Items implementing [StickyHeaderItem] get their own view type, so their views
 * can stick on a top of the screen while scrolling the content.
 *
 * Sticky items and usual items can be mixed, sticky and non-sticky
 * headers can be placed in the same adapter.
 */
abstract class StickyAdapter<T : Any, VH : RecyclerView.ViewHolder> : AdapterUpdater<T, VH>() {

    companion object {
        const val NO_POSITION = RecyclerView.NO_POSITION
        /**
         * MAX_VALUE marks header rows, so it must not match any view type used by subclasses.
         */
        const val HEADER_VIEW_TYPE = Integer.MAX_VALUE
        const val MIN_INDEX = 0
        const val DEFAULT_VIEW_TYPE = 0
    }

    open fun findStickyHeaderPosition(itemPosition: Int): Int {
        // Walks back from the item to index 0; returns NO_POSITION when no header lies above it.
        for (i in itemPosition downTo 0) {
            if (isStickyHeaderPosition(i)) {
                return i
            }
        }
        return NO_POSITION
    }

    open fun isStickyHeaderPosition(itemPosition: Int): Boolean {
        // The range check comes first, so getItemViewType never sees a position out of bounds.
        return itemPosition in MIN_INDEX until itemCount && getItemViewType(itemPosition) == HEADER_VIEW_TYPE
    }

    override fun getItemViewType(position: Int): Int {
        return if (items[position] is StickyHeaderItem) HEADER_VIEW_TYPE else DEFAULT_VIEW_TYPE
    }
}
