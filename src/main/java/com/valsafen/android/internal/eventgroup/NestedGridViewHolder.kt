/*
 * Shows a list of EventView cards as a two-column grid nested inside a parent list row.
 * NestedItemAdapter passes card clicks to a ViewClickCallback. The grid, its spacing decoration
 * and its padding are set up once in init, and bind only replaces the adapter's items.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.viewbinding2.NestedGridBinding
import com.valsafen.android.internal.eventcontent.EventView
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.viewutils.dpToPx
import com.valsafen.android.internal.viewutils.getLayoutInflater
import com.valsafen.android.internal.viewutils.getViewHolderContext

class NestedGridViewHolder(binding: NestedGridBinding, callback: ViewClickCallback) : BaseViewHolder<List<EventView>>(binding.root) {

    override fun bind(item: List<EventView>, coloring: AppColoring) {
        super.bind(item, coloring)
        adapter.setItems(item)
    }

    private val adapter = NestedItemAdapter(callback)
    val recyclerView: RecyclerView = binding.recyclerView
    private val itemDecoration = ItemSpacingDecoration(getViewHolderContext(), DEFAULT_SPACING_DP, DEFAULT_SPACING_DP, DEFAULT_SPACING_DP, DEFAULT_SPACING_DP)
    private val spacing: Int = getViewHolderContext().dpToPx(DEFAULT_SPACING_DP)

    /**
     * The decoration and spacing properties are declared above this block, so they are already
     * initialized when it runs.
     */
    init {
        binding.recyclerView.adapter = adapter
        // With two spans and the default span size of one, five items fill three rows, and the
        // last row holds a single card.
        binding.recyclerView.layoutManager = GridLayoutManager(this.getViewHolderContext(), SPAN_COUNT)
        binding.recyclerView.addItemDecoration(itemDecoration)
        binding.recyclerView.setPadding(spacing, spacing, spacing, spacing)
    }

    companion object {
        private const val DEFAULT_SPACING_DP = 8f
        private const val SPAN_COUNT = 2

        fun create(parent: ViewGroup, callback: ViewClickCallback) = NestedGridViewHolder(NestedGridBinding.inflate(parent.getLayoutInflater(), parent, false), callback)
    }
}
