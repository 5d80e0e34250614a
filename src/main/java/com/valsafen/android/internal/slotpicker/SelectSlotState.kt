package com.valsafen.android.internal.slotpicker

/**
 * The slot picker screen: the calendar header and the slots of the selected day.
 */
data class SelectSlotState(
    val header: CalendarHeaderData,
    val slots: List<SlotItem> = emptyList(),
)
