package com.valsafen.android.internal.stickyheader

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import java.lang.ref.WeakReference

/**
 * Stores the [RecyclerView.ViewHolder]s of the adapter. ViewHolders are cached using WeakReferences,
 * so ViewHolders can be released under the memory-pressure.
 * If ViewHolders are not used, it is OK since they can be lazily recreated.
 */
class ViewHolderCache<VH : RecyclerView.ViewHolder> {

    /**
     * Keys are global header positions; an entry is reused only by the adapter that created it.
     */
    private val headerViewHolders: HashMap<Int, WeakReference<VH>> = HashMap()

    private val headerAdapters: HashMap<Int, WeakReference<StickyAdapter<*, VH>>> = HashMap()

    private fun getOrCreateViewHolder(
        stickyAdapter: StickyAdapter<*, VH>,
        globalHeaderPosition: Int,
        localAdapterHeaderPosition: Int,
        parent: RecyclerView
    ): VH {

        // A cleared weak reference gives null and the holder is created again.
        var header = headerViewHolders[globalHeaderPosition]?.get()
            ?.takeIf { headerAdapters[globalHeaderPosition]?.get() === stickyAdapter }

        if (header == null) {
            header = stickyAdapter.createViewHolder(
                parent,
                stickyAdapter.getItemViewType(localAdapterHeaderPosition)
            )
            headerViewHolders[globalHeaderPosition] = WeakReference<VH>(header)
            headerAdapters[globalHeaderPosition] = WeakReference<StickyAdapter<*, VH>>(stickyAdapter)
        }
        return header
    }

    /**
     * Returns a rendered header item view for the given [globalItemPosition] position in
     * the global adapter coordinates.
     *
     * [localAdapterItemPosition] is a position in local coordinates of the [StickyAdapter].
     */
    fun getHeaderView(
        stickyAdapter: StickyAdapter<*, VH>,
        globalItemPosition: Int,
        localAdapterItemPosition: Int,
        parent: RecyclerView
    ): View? {
        val localHeaderPosition = stickyAdapter.findStickyHeaderPosition(localAdapterItemPosition)
        // Negative means there is no header at or above the item.
        if (localHeaderPosition < 0) {
            return null
        }

        val item = stickyAdapter.items[localHeaderPosition]

        val stickyHeaderItem = item as? StickyHeaderItem

        // A header that opts out of sticky mode yields no view, so nothing is drawn.
        if (stickyHeaderItem == null || !stickyHeaderItem.isSticky) {
            return null
        }
        val viewHolder = getOrCreateViewHolder(
            stickyAdapter,
            globalItemPosition - localAdapterItemPosition + localHeaderPosition,
            localHeaderPosition,
            parent
        )

        // Rebinds on each call because the cached holder may show another item or stale data.
        stickyAdapter.onBindViewHolder(viewHolder, localHeaderPosition)

        return viewHolder.itemView
    }
}
