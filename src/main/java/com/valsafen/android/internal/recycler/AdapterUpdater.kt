/*
 * Base RecyclerView adapter that owns a mutable item list and a coloring value. Bulk replacement
 * goes through setItems, which diffs the old list against the new one using the overridable
 * comparison hooks. The single-item helpers change the list in place and send the matching notify
 * call. Coloring is loaded from the RecyclerView's context on first attach, and any change to it
 * rebinds every row.
 */
package com.valsafen.android.internal.recycler

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.injection.Identifiable
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColoring

abstract class AdapterUpdater<T : Any, VH : RecyclerView.ViewHolder>() : RecyclerView.Adapter<VH>() {
    var items = mutableListOf<T>()
    /**
     * Starts as AppColoring(0, 0, 0) until onAttachedToRecyclerView loads the context's coloring.
     */
    @JvmField var coloring = AppColoring(0, 0, 0)
    private var coloringInitialized = false

    var currentItems: MutableList<T>
        get() = items
        protected set(value) {
            items = value
        }

    open fun areItemsTheSame(oldItem: T, newItem: T): Boolean {
        return oldItem == newItem
    }

    /**
     * By default, two items count as unchanged if they are the same instance, or if both are
     * Identifiable with equal ids, or otherwise if they are equal. So two Identifiable items with
     * the same id count as unchanged even if their other fields differ.
     */
    open fun areContentsTheSame(oldItem: T, newItem: T): Boolean {
        fun check() = when {
            oldItem === newItem -> true
            oldItem is Identifiable && newItem is Identifiable -> oldItem.id == newItem.id
            else -> oldItem == newItem
        }
        return check()
    }

    open fun getChangePayload(oldItem: T, newItem: T): Any? {
        return null
    }

    /**
     * Copies the input so later edits to the caller's list don't reach the adapter. The previous
     * list is kept as the old side of the diff.
     */
    open fun setItems(items: List<T>, skipAnimations: Boolean = false) {
        val oldItems = this.items
        this.items = ArrayList(items)

        if (oldItems.isEmpty() || skipAnimations) {
            // If the old items are empty there won't be anything to animate anyway so
            // there is no point in calculating the diff
            notifyDataSetChanged()
        } else {
            // detectMoves is true, so reordered items are dispatched as moves rather than as a
            // remove plus an insert.
            val diff = object : DiffUtil.Callback() {
                override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
                    return this@AdapterUpdater.areItemsTheSame(
                        oldItems[oldItemPosition],
                        this@AdapterUpdater.items[newItemPosition],
                    )
                }

                override fun getNewListSize(): Int {
                    return this@AdapterUpdater.items.size
                }

                override fun getOldListSize(): Int {
                    return oldItems.size
                }

                override fun areContentsTheSame(
                    oldItemPosition: Int,
                    newItemPosition: Int,
                ): Boolean {
                    return this@AdapterUpdater.areContentsTheSame(
                        oldItems[oldItemPosition],
                        this@AdapterUpdater.items[newItemPosition],
                    )
                }

                override fun getChangePayload(oldItemPosition: Int, newItemPosition: Int): Any? {
                    return this@AdapterUpdater.getChangePayload(
                        oldItems[oldItemPosition],
                        this@AdapterUpdater.items[newItemPosition],
                    )
                }
            }.let { DiffUtil.calculateDiff(it, true) }

            diff.dispatchUpdatesTo(this)
        }
    }

    fun isValidPosition(position: Int): Boolean {
        // True only for 0..size-1; on an empty list every position is invalid.
        return items.isNotEmpty() && position >= 0 && position <= items.size - 1
    }

    fun getColoring(): AppColoring {
        return coloring
    }

    fun setColoring(newColoring: AppColoring) {
        if (coloring != newColoring) {
            coloring = newColoring
            notifyDataSetChanged()
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        // This guard stops the coloring from being reloaded on later attaches, so a coloring set
        // through setColoring is not overwritten by a reattach.
        if (!coloringInitialized) {
            coloringInitialized = true
            setColoring(recyclerView.context.getColoring())
        }
    }

    override fun onViewDetachedFromWindow(holder: VH) {
        super.onViewDetachedFromWindow(holder)
        // Detaching a view from the window is what triggers the holder's onRecycled hook here.
        when (holder) {
            is BaseViewHolder<*> -> holder.onRecycled()
            else -> {}
        }
    }

    fun removeItemAt(index: Int) {
        this.items.removeAt(index)
        notifyItemRemoved(index)
    }

    fun addItem(item: T) {
        this.items.add(item)
        notifyItemInserted(items.size - 1)
    }

    fun addItems(items: Collection<T>) {
        val size = this.items.size
        this.items.addAll(items)
        // The range starts at the old size: with 3 items and 2 added, positions 3 and 4 are
        // reported.
        notifyItemRangeInserted(size, items.size)
    }

    fun containsItem(item: T): Boolean {
        return currentItems.contains(item)
    }

    fun removeItem(item: T) {
        val indexOf = currentItems.indexOf(item)
        if (indexOf != -1) {
            removeItemAt(indexOf)
        }
    }

    fun mapItems(mapper: (T) -> T) {
        val items = currentItems
        // Goes through setItems, so the mapped list is diffed against the current one and
        // animated.
        setItems(items.map(mapper))
    }

}
