/*
 * A singleton SlotItem with no members of its own, shared by every reference.
 */
package com.valsafen.android.internal.slotpicker

object EmptySlotPickerState : SlotItem()
