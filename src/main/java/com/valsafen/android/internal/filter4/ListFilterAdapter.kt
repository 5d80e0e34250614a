/*
 * Lists filter items as labelled checkboxes drawn with Compose inside recycled views. Each holder
 * sets its Compose content on bind, themed with the adapter's coloring. A tick is reported as a
 * copy of the item with the new checked value, through the adapter-wide listener that the owning
 * view holder assigns.
 */
package com.valsafen.android.internal.filter4

import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import com.valsafen.android.internal.components.CheckBoxWithLabel
import com.valsafen.android.internal.components.contentInAppTheme
import com.valsafen.android.internal.filter3.FilterItem
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ComposeViewBinding

class ListFilterAdapter : AdapterUpdater<FilterItem, ListFilterAdapter.ListFilterViewHolder>() {

    var listener: ((FilterItem) -> Unit)? = null

    /**
     * Only keys are compared, so two items with equal keys but different label or checked values
     * count as having the same contents.
     */
    override fun areContentsTheSame(oldItem: FilterItem, newItem: FilterItem) = oldItem.key == newItem.key

    override fun onBindViewHolder(holder: ListFilterViewHolder, position: Int) {
        holder.bind(items[position], coloring)
    }

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): ListFilterViewHolder {
        val binding = ComposeViewBinding.inflate(parent.getLayoutInflater(), parent, false)
        return ListFilterViewHolder(binding)
    }

    inner class ListFilterViewHolder(binding: ComposeViewBinding) : BaseViewHolder<FilterItem>(binding.root) {
        private val composeView: ComposeView = binding.composeView

        override fun bind(item: FilterItem, coloring: AppColoring) {
            super.bind(item, coloring)
            // Content is set anew on each bind, so a recycled holder drops the previous item's
            // checkbox and callback.
            composeView.setContent {
                contentInAppTheme(coloring = coloring) {
                    CheckBoxWithLabel(item.label, item.checked) { checked ->
                        listener?.invoke(item.copy(checked = checked))
                    }
                }
            }
        }
    }
}
