/*
 * Builds the two view-binding delegates that the slot adapter registers, one for header items and
 * one for slot items. Each delegate handles only its own CardItem subtype, inflates its own layout
 * and fills it in bind; the internal functions just wrap the private builders.
 */
package com.valsafen.android.internal.slot

import android.graphics.drawable.RippleDrawable
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding2.LinearTextPairBinding
import com.valsafen.android.internal.meeting4.CardItem
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.utils.colorStateListOf
import com.valsafen.android.internal.viewbinding6.TextItemBinding

internal fun createHeaderDelegate(): AdapterDelegate<List<CardItem>> {
    return buildHeaderDelegate()
}

internal fun createSlotDelegate(
    appColoringProvider: AppColoringProvider,
    onSlotSelectedListener: (String) -> Unit,
): AdapterDelegate<List<CardItem>> {
    return buildSlotDelegate(appColoringProvider, onSlotSelectedListener)
}

private fun buildHeaderDelegate() = adapterDelegateViewBinding<CardItem.Header, CardItem, TextItemBinding>(
    { layoutInflater, root ->
        TextItemBinding.inflate(layoutInflater, root, false)
    },
) {
    bind {
        // Only the first character is upper-cased, so a title of morning slots shows as Morning
        // slots.
        binding.text.text = item.title.replaceFirstChar { it.uppercase() }
    }
}

private fun buildSlotDelegate(
    appColoringProvider: AppColoringProvider,
    onSlotSelectedListener: (String) -> Unit,
) = adapterDelegateViewBinding<CardItem.Slot, CardItem, LinearTextPairBinding>(
    { layoutInflater, root ->
        LinearTextPairBinding.inflate(layoutInflater, root, false)
    },
) {
    // Each bind sets both texts, tints the row's ripple background with the current secondary
    // color, and replaces the click listener, so a recycled row reports the id of the slot it now
    // shows.
    bind {
        val slot = item.data
        binding.second.text = slot.durationText
        binding.first.text = slot.timeText
        (binding.root.background as RippleDrawable).setColor(
            appColoringProvider.coloring.secondaryColorValue().colorStateListOf(),
        )
        binding.root.setOnClickListener {
            onSlotSelectedListener(slot.slotId)
        }
    }
}
