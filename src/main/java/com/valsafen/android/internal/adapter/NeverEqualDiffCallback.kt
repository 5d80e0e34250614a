/*
 * Diff callback that reports every pair of items as unrelated.
 */
package com.valsafen.android.internal.adapter

import androidx.recyclerview.widget.DiffUtil

internal class NeverEqualDiffCallback<T> : DiffUtil.ItemCallback<T>() {

    override fun areContentsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = false
    /**
     * Items never match, so a diff replaces all rows.
     */
    override fun areItemsTheSame(oldItem: T & Any, newItem: T & Any): Boolean = false

}
