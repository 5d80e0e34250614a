/*
 * Keeps a selected flag on each item and changes it only through setSelected, which checks the
 * limit, notifies the changed row and, when multi-select is off, clears every other selection.
 */
package com.valsafen.android.internal.select

import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.recycler.AdapterUpdater

abstract class SelectableRecyclerAdapter<T : SelectableRecyclerAdapter.SelectableItem, VH : RecyclerView.ViewHolder> :
    AdapterUpdater<T, VH>() {

    /**
     * Two items whose selection differs are never reported as the same, whatever the base
     * comparison says.
     */
    override fun areItemsTheSame(oldItem: T, newItem: T) =
        newItem.isSelected == oldItem.isSelected && super.areItemsTheSame(oldItem, newItem)

    val selectedCount: Int get() = items.count { it.isSelected }
    val selectedPositions: List<Int> get() = items.indices.filter { items[it].isSelected }
    val selectedItems: List<T> get() = items.filter { it.isSelected }

    fun isSelected(position: Int) = items[position].isSelected

    fun setSelected(position: Int, isSelected: Boolean) {
        if (items[position].isSelected == isSelected) {
            return
        }

        // A positive limit blocks new selections once it has been reached.
        if (isSelected && selectionLimit in 1..selectedCount) {
            return
        }

        items[position].isSelected = isSelected
        notifyItemChanged(position)

        // In single-select mode, clear every other selection.
        if (isSelected && !isMultiSelectEnabled) {
            // This runs after the new selection is stored, so in single-select mode only the item
            // at position stays selected.
            for (i in 0 until itemCount) {
                if (i != position && items[i].isSelected) {
                    items[i].isSelected = false
                    notifyItemChanged(i)
                }
            }
        }
    }

    fun toggleSelection(position: Int) {
        setSelected(position, !isSelected(position))
    }

    /**
     * Any value below 1 leaves selections unlimited.
     */
    var selectionLimit = -1

    var isMultiSelectEnabled = true
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    interface SelectableItem {
        var isSelected: Boolean
    }
}
