/*
 * Shows one filter group as a vertical list of checkboxes. The holder owns a single
 * ListFilterAdapter, wired to a linear layout once in init. Each bind pushes the group's items and
 * coloring into that adapter and routes checkbox changes back to the parent FilterAdapter as an
 * updated group.
 */
package com.valsafen.android.internal.filter4

import androidx.recyclerview.widget.LinearLayoutManager
import com.valsafen.android.internal.filter3.FilterGroup
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding6.RecyclerViewBinding

class GroupFilterViewHolder(
    binding: RecyclerViewBinding,
    private val parentAdapter: FilterAdapter,
) : BaseFilterViewHolder<FilterGroup>(binding, parentAdapter) {

    private val listAdapter = ListFilterAdapter()

    init {
        val manager = LinearLayoutManager(getViewHolderContext())
        recyclerView.layoutManager = manager

        recyclerView.adapter = listAdapter
    }

    override fun bind(item: FilterGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        listAdapter.coloring = coloring
        listAdapter.setItems(item.items)
        // This is replaced on every bind, so a change applies to the group now bound rather than
        // one from an earlier position.
        listAdapter.listener = { updated ->
            val updatedGroup = item.updateItem(updated.key, updated.checked)
            parentAdapter.updateGroup(updatedGroup)
        }
    }
}
