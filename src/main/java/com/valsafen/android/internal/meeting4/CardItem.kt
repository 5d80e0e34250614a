/*
 * Sealed list entries: either a date header title or a slot model.
 */
package com.valsafen.android.internal.meeting4

import com.valsafen.android.internal.slot.SlotModel

sealed class CardItem {
    data class Header(val title: String) : CardItem()

    data class Slot(val data: SlotModel) : CardItem()
}
