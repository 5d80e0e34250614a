/*
 * Wraps one Slot so it can sit among other SlotItem values.
 */
package com.valsafen.android.internal.slotpicker

import com.valsafen.android.internal.slot.Slot

data class AvailableSlot(
    val slot: Slot
) : SlotItem()
