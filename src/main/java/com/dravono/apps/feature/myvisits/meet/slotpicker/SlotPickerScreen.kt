/*
 * Defines the screen events for the slot picker; its only event opens place selection for a chosen
 * Slot.
 */
package com.dravono.apps.feature.myvisits.meet.slotpicker

import com.dravono.apps.feature.myvisits.meet.Slot

sealed class SlotPickerScreen {
    data class OpenSelectPlaceScreen(val slot: Slot) : SlotPickerScreen()
}
