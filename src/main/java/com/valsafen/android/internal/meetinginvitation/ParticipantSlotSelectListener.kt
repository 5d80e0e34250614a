/*
 * Wraps a person row's view holder as a (Boolean) -> Unit callback for a slot selection control.
 */
package com.valsafen.android.internal.meetinginvitation

import com.hannesdorfmann.adapterdelegates4.dsl.AdapterDelegateViewBindingViewHolder
import com.valsafen.android.internal.binding2.ImagePlaceholderCardBinding

// Reports the bound person's key whenever a slot selection changes.
internal class ParticipantSlotSelectListener(
    private val onSlotSelectedListener: (String) -> Unit,
    private val scope: AdapterDelegateViewBindingViewHolder<PersonRow, ImagePlaceholderCardBinding>
) : (Boolean) -> Unit {
    /**
     * The flag is not read, so both select and deselect report the same personId. The id is taken
     * from scope.item at call time.
     */
    override fun invoke(selected: Boolean) {
        onSlotSelectedListener.invoke(scope.item.personId)
    }
}
