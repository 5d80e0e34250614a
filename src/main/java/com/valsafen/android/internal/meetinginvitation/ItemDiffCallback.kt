/*
 * Tells DiffUtil how to match and compare the four participant row kinds when a new list arrives.
 * Row identity is checked first with areItemsTheSame, and only matched rows are then compared by
 * content. Rows of different kinds never match.
 */
package com.valsafen.android.internal.meetinginvitation

import androidx.recyclerview.widget.DiffUtil

internal object ItemDiffCallback : DiffUtil.ItemCallback<ParticipantConstants>() {

    // Full equality of two rows of the same kind
    override fun areContentsTheSame(
        oldItem: ParticipantConstants,
        newItem: ParticipantConstants,
    ): Boolean {
        return when {
            oldItem is HeaderRow && newItem is HeaderRow -> {
                oldItem == newItem
            }

            oldItem is PersonRow && newItem is PersonRow -> {
                oldItem == newItem
            }

            oldItem is SeeMoreRow && newItem is SeeMoreRow -> {
                oldItem == newItem
            }

            oldItem is DividerRow && newItem is DividerRow -> {
                // DividerRow is an object, so this comparison is always true.
                oldItem == newItem
            }

            else -> false
        }
    }

    // Same row identity: header type, person key, see-more type, or any divider
    override fun areItemsTheSame(
        oldItem: ParticipantConstants,
        newItem: ParticipantConstants,
    ): Boolean {
        return when {
            oldItem is HeaderRow && newItem is HeaderRow -> {
                oldItem.type == newItem.type
            }

            oldItem is PersonRow && newItem is PersonRow -> {
                // A person whose other fields changed keeps its row and is rebound, rather than
                // being removed and reinserted.
                oldItem.personId == newItem.personId
            }

            oldItem is SeeMoreRow && newItem is SeeMoreRow -> {
                oldItem.type == newItem.type
            }

            oldItem is DividerRow && newItem is DividerRow -> {
                true
            }

            else -> false
        }
    }
}
