/*
 * Shows one filter group as wrapping rows of checkable tags. A flexbox layout packs the tags from
 * the start, and a TagFilterAdapter renders the group's items. Each toggle is folded back into the
 * group and passed to the parent FilterAdapter.
 */
package com.valsafen.android.internal.filter4

import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.flexbox.JustifyContent
import com.valsafen.android.internal.filter3.FilterGroup
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.viewbinding6.RecyclerViewBinding

class FlexFilterViewHolder(
    binding: RecyclerViewBinding,
    private val parentAdapter: FilterAdapter,
) : BaseFilterViewHolder<FilterGroup>(binding, parentAdapter) {

    override fun bind(item: FilterGroup, coloring: AppColoring) {
        super.bind(item, coloring)
        // The null check means the flexbox manager is built only on this holder's first bind and
        // kept on later binds.
        if (recyclerView.layoutManager == null) {
            val manager = FlexboxLayoutManager(getViewHolderContext())
            manager.justifyContent = JustifyContent.FLEX_START
            recyclerView.layoutManager = manager
        }
        // Reuse the adapter already attached on rebind
        val adapter = recyclerView.adapter as? TagFilterAdapter
            ?: TagFilterAdapter().also { recyclerView.adapter = it }
        adapter.setItems(item.items)
        adapter.coloring = coloring
        // This is reassigned on each bind, so the callback captures the group currently shown. A
        // toggle sets the checked flag for that key through updateItem and sends the resulting
        // group up.
        adapter.listener = { updated ->
            val updatedGroup = item.updateItem(updated.key, updated.checked)
            parentAdapter.updateGroup(updatedGroup)
        }
    }
}
