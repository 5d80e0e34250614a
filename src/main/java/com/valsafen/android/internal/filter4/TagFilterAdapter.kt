/*
 * Shows filter items as checkable tags coloured from the app theme. The change callback is
 * attached once per holder and finds its item by the holder's current adapter position. Bind only
 * pushes the label, colours and checked state. A change reaches the listener as a copy of the item
 * with the new checked value.
 */
package com.valsafen.android.internal.filter4

import android.view.ViewGroup
import com.dravono.apps.core.ui.widget.CheckableTag
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.CheckableTagBinding

class TagFilterAdapter : AdapterUpdater<FilterItem, TagFilterAdapter.TagViewHolder>() {

    var listener: ((FilterItem) -> Unit)? = null

    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem.key == newItem.key

    override fun onBindViewHolder(holder: TagViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): TagViewHolder {
        val binding = CheckableTagBinding.inflate(parent.getLayoutInflater(), parent, false)
        return TagViewHolder(binding)
    }

    inner class TagViewHolder(binding: CheckableTagBinding) : BaseViewHolder<FilterItem>(binding.root) {
        private val checkableTag: CheckableTag = binding.checkableTag

        init {
            // The position guard ignores changes while the holder has no valid row; for example,
            // an adapterPosition of -1 lies outside items.indices.
            checkableTag.onCheckedChangeListener = { checked ->
                val position = adapterPosition
                if (position in items.indices) {
                    val item = items[position].copy(checked = checked)
                    listener?.invoke(item)
                }
            }
        }

        override fun bind(item: FilterItem, coloring: AppColoring) {
            super.bind(item, coloring)
            checkableTag.text = item.label
            checkableTag.color = coloring.getPrimaryColorValue()
            // The item's own checkedColor is used first; the theme's secondary colour applies only
            // when it is null.
            checkableTag.checkedColor = item.checkedColor ?: coloring.getSecondaryColorValue()
            checkableTag.isChecked = item.checked
        }
    }
}
