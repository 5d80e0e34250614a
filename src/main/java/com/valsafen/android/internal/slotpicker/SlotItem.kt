package com.valsafen.android.internal.slotpicker

/**
 * A row of the slot picker list: an available slot, the empty-slot button, the empty picker
 * caption, or a loading message.
 */
abstract class SlotItem
