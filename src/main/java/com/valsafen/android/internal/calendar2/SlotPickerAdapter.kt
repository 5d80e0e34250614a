/*
 * Sets up the slot picker's list adapter by registering four view-type delegates with the shared
 * delegates manager when it is built. The slot and divider delegates get the coloring provider and
 * the click callbacks, while the header and footer delegates get neither. Callers can also ask
 * which view types take spacing.
 */
package com.valsafen.android.internal.calendar2

import com.valsafen.android.internal.adapter.DelegationListAdapter
import com.valsafen.android.internal.adapter.ItemDiffCallback
import com.valsafen.android.internal.recycler.AppColoringProvider2
import com.valsafen.android.internal.slotpicker.SlotItem

class SlotPickerAdapter(
    appColoringProvider: AppColoringProvider2,
    callback: SlotCallbacks
) :
    DelegationListAdapter<SlotItem>(ItemDiffCallback(), appColoringProvider) {

    private companion object {
        private const val VIEW_TYPE_SLOT = 100
        private const val VIEW_TYPE_HEADER = 101
        private const val VIEW_TYPE_FOOTER = 102
        private const val VIEW_TYPE_DIVIDER = 103

        /**
         * Only headers and slots are spaced; footers and dividers are not.
         */
        private val SPACED_VIEW_TYPES = setOf(VIEW_TYPE_HEADER, VIEW_TYPE_SLOT)
    }

    init {
        delegatesManager.addDelegate(VIEW_TYPE_SLOT, createSlotDelegate(appColoringProvider, callback))
        delegatesManager.addDelegate(VIEW_TYPE_HEADER, createGroupDelegate())
        delegatesManager.addDelegate(VIEW_TYPE_FOOTER, createMessageDelegate())
        delegatesManager.addDelegate(VIEW_TYPE_DIVIDER, createElementDelegate(appColoringProvider, callback))
    }

    /**
     * Any unregistered view type also returns false.
     */
    fun isSpacedViewType(viewType: Int): Boolean {
        return SPACED_VIEW_TYPES.contains(viewType)
    }
}
