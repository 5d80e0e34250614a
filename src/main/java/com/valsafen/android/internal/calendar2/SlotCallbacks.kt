/*
 * Receives slot picker taps: one slot by id, or clear.
 */
package com.valsafen.android.internal.calendar2

interface SlotCallbacks {
    fun onSlotClicked(slotId: String)
    fun onClearClicked()
}
