/*
 * Adapter for the list of document rows, where each row forwards taps to the single Callbacks
 * object passed in.
 */
package com.valsafen.android.internal.document2

import android.view.ViewGroup
import androidx.core.view.isVisible
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class DocumentsRecyclerAdapter(
    private val callbacks: Callbacks
) : AdapterUpdater<Document, DocumentViewHolder>() {

    interface Callbacks {
        fun onDocumentClicked(document: Document)
    }

    /**
     * With three items, positions 0 and 1 are below itemCount - 1 = 2 and show the badge, but
     * position 2 does not.
     */
    override fun onBindViewHolder(holder: DocumentViewHolder, position: Int) {
        holder.bind(items[position], coloring)

        // Visible on every item except the last one
        holder.binding.badge.root.isVisible = position < (itemCount - 1)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DocumentViewHolder {
        return DocumentViewHolder.create(parent) { callbacks.onDocumentClicked(it) }
    }
}
