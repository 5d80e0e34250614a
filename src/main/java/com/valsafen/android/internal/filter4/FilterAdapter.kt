package com.valsafen.android.internal.filter4

import android.view.ViewGroup
import com.valsafen.android.internal.filter3.Filter
import com.valsafen.android.internal.filter3.FilterGroup
import com.valsafen.android.internal.filter3.FilterType
import com.valsafen.android.internal.filter3.TreeFilter
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.RecyclerViewBinding

/**
 * The filters of a list screen, one row each: a tree filter as an expandable tree, a tag filter as
 * wrapping tags, any other group as a checkbox list. A change in a row goes out through the
 * listener; the new filters come back through setItems.
 */
class FilterAdapter : AdapterUpdater<Filter, BaseFilterViewHolder<*>>() {

    private var listener: ((Filter) -> Unit)? = null

    fun onFilterChanged(listener: (Filter) -> Unit) {
        this.listener = listener
    }

    fun updateGroup(group: FilterGroup) {
        listener?.invoke(group)
    }

    fun updateFilter(filter: TreeFilter) {
        listener?.invoke(filter)
    }

    /** Rows are the same filter by id; a filter with other values is rebound. */
    override fun areItemsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem.id == newItem.id

    override fun areContentsTheSame(oldItem: Filter, newItem: Filter): Boolean = oldItem == newItem

    override fun getItemViewType(position: Int): Int = when (val filter = items[position]) {
        is TreeFilter -> TYPE_TREE
        is FilterGroup -> if (filter.type == FilterType.TAGS) TYPE_TAGS else TYPE_LIST
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseFilterViewHolder<*> {
        val binding = RecyclerViewBinding.inflate(parent.getLayoutInflater(), parent, false)
        return when (viewType) {
            TYPE_TREE -> TreeFilterViewHolder(binding, this)
            TYPE_TAGS -> FlexFilterViewHolder(binding, this)
            else -> GroupFilterViewHolder(binding, this)
        }
    }

    override fun onBindViewHolder(holder: BaseFilterViewHolder<*>, position: Int) {
        when (holder) {
            is TreeFilterViewHolder -> holder.bind(items[position] as TreeFilter, coloring)
            is FlexFilterViewHolder -> holder.bind(items[position] as FilterGroup, coloring)
            is GroupFilterViewHolder -> holder.bind(items[position] as FilterGroup, coloring)
        }
    }

    private companion object {
        const val TYPE_LIST = 0
        const val TYPE_TAGS = 1
        const val TYPE_TREE = 2
    }
}
