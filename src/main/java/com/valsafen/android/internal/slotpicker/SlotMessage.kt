package com.valsafen.android.internal.slotpicker

/**
 * The loading row of the slot list, shown while a page of slots is on its way.
 */
object SlotMessage : SlotItem()
