/*
 * Lets sticky headers work inside a ConcatAdapter by mapping each global position to its wrapped
 * adapter and local position before asking that adapter. Only wrapped adapters that are
 * StickyAdapter instances take part; positions in any other wrapped adapter get no header view and
 * never count as a header.
 */
package com.valsafen.android.internal.stickyheader

import android.view.View
import androidx.recyclerview.widget.ConcatAdapter
import androidx.recyclerview.widget.RecyclerView

class ConcatStickyHeaderItemDecoration(private val adapter: ConcatAdapter) :
    StickyHeaderItemDecoration(
        object : StickyHeaderProvider {
            /**
             * One cache serves every wrapped adapter, and the global and local positions passed to
             * it let it key view holders by the header's global position.
             */
            private val viewHolderCache = ViewHolderCache<RecyclerView.ViewHolder>()

            override fun getHeaderView(adapterPosition: Int, parent: RecyclerView): View? {
                val wrappedAdapterAndPosition = adapter.getWrappedAdapterAndPosition(adapterPosition)
                val stickyAdapter = wrappedAdapterAndPosition.first
                return if (stickyAdapter !is StickyAdapter<*, *>) {
                    null
                } else {
                    // The cast lets the cache call createViewHolder and onBindViewHolder with a
                    // plain ViewHolder type.
                    @Suppress("UNCHECKED_CAST")
                    viewHolderCache.getHeaderView(
                        stickyAdapter = stickyAdapter as StickyAdapter<*, RecyclerView.ViewHolder>,
                        globalItemPosition = adapterPosition,
                        localAdapterItemPosition = wrappedAdapterAndPosition.second,
                        parent = parent
                    )
                }
            }

            override fun isHeaderPosition(adapterPosition: Int, parent: RecyclerView): Boolean {
                val wrappedAdapterAndPosition = adapter.getWrappedAdapterAndPosition(adapterPosition)
                val stickyAdapter = wrappedAdapterAndPosition.first
                return if (stickyAdapter !is StickyAdapter<*, *>) {
                    false
                } else {
                    stickyAdapter.isStickyHeaderPosition(wrappedAdapterAndPosition.second)
                }
            }
        }
    )
