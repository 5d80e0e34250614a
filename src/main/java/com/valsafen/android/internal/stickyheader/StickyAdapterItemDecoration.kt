/*
 * Sticky header decoration for a RecyclerView backed directly by one StickyAdapter, so global and
 * local positions are the same.
 */
package com.valsafen.android.internal.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView

internal class StickyAdapterItemDecoration(private val stickyAdapter: StickyAdapter<*, RecyclerView.ViewHolder>) :
    StickyHeaderItemDecoration(
        object : StickyHeaderProvider {
            private val viewHolderCache = ViewHolderCache<RecyclerView.ViewHolder>()

            /**
             * The position is passed as both global and local because there is no outer adapter
             * offset, so the cache keys holders by the header's own position.
             */
            override fun getHeaderView(adapterPosition: Int, parent: RecyclerView): View? =
                viewHolderCache.getHeaderView(
                    stickyAdapter,
                    adapterPosition,
                    adapterPosition,
                    parent
                )

            override fun isHeaderPosition(adapterPosition: Int, parent: RecyclerView) =
                stickyAdapter.isStickyHeaderPosition(adapterPosition)
        }
    )
