package com.valsafen.android.internal.meetinginvitation

/**
 * Identity is the id alone, so an edited name or image updates the row in place instead of
 * replacing it.
 */
internal object ParticipantDiffCallback : androidx.recyclerview.widget.i.f<SelectedPerson>() {

    // Compares the whole item
    override fun a(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem == newItem
    }

    // Compares the items by id
    override fun b(oldItem: SelectedPerson, newItem: SelectedPerson): Boolean {
        return oldItem.id == newItem.id
    }
}
