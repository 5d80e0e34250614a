/*
 * Stateless SlotItem with a single shared instance and no slot data.
 */
package com.valsafen.android.internal.slotpicker

object EmptySlot : SlotItem()
