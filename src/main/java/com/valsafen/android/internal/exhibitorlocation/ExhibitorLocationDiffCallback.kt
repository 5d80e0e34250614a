/*
 * Compares location rows for diffing: items match when all fields are equal, and contents match on
 * id alone.
 */
package com.valsafen.android.internal.exhibitorlocation

import androidx.recyclerview.widget.DiffUtil

internal class ExhibitorLocationDiffCallback : DiffUtil.ItemCallback<ExhibitorLocationItem>() {
    override fun areItemsTheSame(oldItem: ExhibitorLocationItem, newItem: ExhibitorLocationItem): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: ExhibitorLocationItem, newItem: ExhibitorLocationItem): Boolean {
        return oldItem.id == newItem.id
    }

    /**
     * A fresh non-null payload sends changes down the payload bind path.
     */
    override fun getChangePayload(oldItem: ExhibitorLocationItem, newItem: ExhibitorLocationItem): Any {
        return Any()
    }
}
