/*
 * Lets DiffUtil match SelectedPerson rows by id and redraw a matched row only when data-class
 * equality fails, for example after a name or image change.
 */
package com.valsafen.android.internal.meetinginvitation

internal object ParticipantDiffCallback : androidx.recyclerview.widget.DiffUtil.ItemCallback<SelectedPerson>() {

    // Compares the whole item
    override fun areContentsTheSame(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem == newItem
    }

    // Compares the items by id
    override fun areItemsTheSame(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem.id == newItem.id
    }
}
