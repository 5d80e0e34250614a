/*
 * Shows ExhibitorItem rows from the inherited items list with one simple holder type, passing the
 * inherited coloring into every bind.
 */
package com.valsafen.android.internal.exhibitor4

import android.view.ViewGroup
import com.valsafen.android.internal.recycler.AdapterUpdater

internal class ExhibitorAdapter : AdapterUpdater<ExhibitorItem, ExhibitorSimpleViewHolder>() {
    override fun onBindViewHolder(holder: ExhibitorSimpleViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ExhibitorSimpleViewHolder {
        // Every view type gets the same holder, so viewType is ignored.
        return ExhibitorSimpleViewHolder.create(parent)
    }
}
