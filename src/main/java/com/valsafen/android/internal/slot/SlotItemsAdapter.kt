/*
 * Lists a meeting card's items in a RecyclerView, with headers and slots handled by separate
 * delegates. View types are registered with fixed numbers, so isSlot finds a slot position by
 * comparing its type with the slot constant; the section holder uses that for span sizes and
 * spacing.
 */
package com.valsafen.android.internal.slot

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.adapter.ItemDiffCallback
import com.valsafen.android.internal.meeting4.CardItem
import com.valsafen.android.internal.recycler.AppColoringProvider

class SlotItemsAdapter(
    appColoringProvider: AppColoringProvider,
    onSlotSelectedListener: (String) -> Unit,
) : DelegationListAdapter<CardItem>(ItemDiffCallback(), appColoringProvider) {

    init {
        delegatesManager.addDelegate(SLOT_VIEW_TYPE, createSlotDelegate(appColoringProvider, onSlotSelectedListener))
        delegatesManager.addDelegate(HEADER_VIEW_TYPE, createHeaderDelegate())
    }

    fun isSlot(position: Int): Boolean {
        return getItemViewType(position) == SLOT_VIEW_TYPE
    }

    private companion object {
        private const val SLOT_VIEW_TYPE = 0
        private const val HEADER_VIEW_TYPE = 1
    }
}
