package com.valsafen.android.internal.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * Supplies header views and header tests to the decoration; positions are in the RecyclerView's
 * adapter coordinates.
 */
interface StickyHeaderProvider {

    /**
     * Returns true if the position at the given adapter position is the header at that position
     * in the adapter and false otherwise.
     *
     * @param adapterPosition the adapter position in question
     * @return `true` if header should be considered sticky, `false` otherwise.
     */
    fun isHeaderPosition(adapterPosition: Int, parent: RecyclerView): Boolean

    /**
     * Returns the sticky header view for the item at the given adapter position.
     *
     * @param adapterPosition the adapter position of the item whose header is requested
     * @return [View] of the sticky header, or `null` if there is none
     */
    fun getHeaderView(adapterPosition: Int, parent: RecyclerView): View?
}
