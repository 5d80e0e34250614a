/*
 * DiffUtil item callback that matches items by equality. It treats items as unchanged when they
 * are the same instance, Identifiable with equal ids, or equal, and it supplies no change
 * payloads.
 */
package com.valsafen.android.internal.recycler

import androidx.recyclerview.widget.DiffUtil
import com.valsafen.android.internal.injection.Identifiable

class ItemDiffCallback<T : Any> : DiffUtil.ItemCallback<T>() {

    override fun areItemsTheSame(oldItem: T, newItem: T) =
        oldItem == newItem

    override fun areContentsTheSame(oldItem: T, newItem: T) = when {
        oldItem === newItem -> true
        oldItem is Identifiable && newItem is Identifiable -> oldItem.id == newItem.id
        else -> oldItem == newItem
    }

    override fun getChangePayload(oldItem: T, newItem: T): Any? = null
}
