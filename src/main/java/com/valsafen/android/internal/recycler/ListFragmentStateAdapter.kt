/*
 * ViewPager2 fragment adapter whose page list is diffed off the main thread by AsyncListDiffer,
 * using the given item callback.
 */
package com.valsafen.android.internal.recycler

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter

abstract class ListFragmentStateAdapter<T : Any>(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    itemCallback: DiffUtil.ItemCallback<T> = ItemDiffCallback(),
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val differ = AsyncListDiffer(this, itemCallback)

    val currentList: List<T>
        get() = differ.currentList

    override fun getItemCount(): Int = currentList.size

    /**
     * The new list becomes currentList only after the diff commits, and commitCallback runs at
     * that point.
     */
    fun setItems(items: List<T>, commitCallback: () -> Unit = {}) {
        differ.submitList(items) { commitCallback() }
    }

    /**
     * FragmentStateAdapter uses these ids to keep fragments tied to their items as the list
     * changes.
     */
    abstract override fun getItemId(position: Int): Long
    abstract override fun containsItem(itemId: Long): Boolean
}
