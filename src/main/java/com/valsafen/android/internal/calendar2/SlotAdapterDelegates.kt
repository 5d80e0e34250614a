/*
 * Builds the four RecyclerView adapter delegates that render a slot picker list of SlotItem
 * values, one per item subtype. Each delegate claims an item by a type check, inflates its own
 * view binding, and does item-independent setup once per view holder, while per-item work sits in
 * a bind block that runs on every rebind. User actions leave through the shared SlotCallbacks:
 * clearing from the EmptySlot button, and choosing a slot by id from an AvailableSlot row. Row
 * colours come from AppColoringProvider and are read at bind time.
 */
package com.valsafen.android.internal.calendar2

import android.graphics.drawable.RippleDrawable
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.valsafen.android.internal.binding2.CaptionBinding
import com.valsafen.android.internal.binding2.LinearButtonLayoutBinding
import com.valsafen.android.internal.binding2.LinearTextPairBinding
import com.valsafen.android.internal.binding2.ShimmerLayoutBinding
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.slotpicker.AvailableSlot
import com.valsafen.android.internal.slotpicker.EmptySlot
import com.valsafen.android.internal.slotpicker.EmptySlotPickerState
import com.valsafen.android.internal.slotpicker.SlotItem
import com.valsafen.android.internal.slotpicker.SlotMessage
import com.valsafen.android.internal.ui.utils.applyColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import java.time.format.DateTimeFormatter

/**
 * These entry points only forward to the private builders, so the callback and coloring provider
 * passed here stay captured by the delegate for its whole lifetime.
 */
internal fun createElementDelegate(
    appColoringProvider: AppColoringProvider,
    callback: SlotCallbacks,
): AdapterDelegate<List<SlotItem>> = buildElementDelegate(appColoringProvider, callback)

internal fun createGroupDelegate(): AdapterDelegate<List<SlotItem>> = buildGroupDelegate()

internal fun createSlotDelegate(
    appColoringProvider: AppColoringProvider,
    callback: SlotCallbacks,
): AdapterDelegate<List<SlotItem>> = buildSlotDelegate(appColoringProvider, callback)

internal fun createMessageDelegate(): AdapterDelegate<List<SlotItem>> = buildMessageDelegate()

// Arguments: view binding factory, item matcher, view holder setup, layout inflater factory.
// Inside the setup, binding is the view binding, bind registers the bind block, item is the item and context the context.
private fun buildElementDelegate(
    appColoringProvider: AppColoringProvider,
    callback: SlotCallbacks,
): AdapterDelegate<List<SlotItem>> = adapterDelegateViewBinding<EmptySlot, SlotItem, LinearButtonLayoutBinding>(
    {
        inflater, parent -> LinearButtonLayoutBinding.inflateAttached(inflater, parent, false)
    },
    { item, _, _ ->
        item is EmptySlot
    },

    block = {
        binding.button.setOnClickListener {
            // The listener is set once, when the holder is created, because the action needs no
            // item data; every click on a recycled EmptySlot row reaches the same callback.
            callback.onClearClicked()
        }
        bind { _ ->
            binding.button.applyColoring(appColoringProvider.coloring)
        }
    },

    layoutInflater = { parent ->
        LayoutInflater.from(parent.context)
    },
)

/**
 * This delegate only inflates the caption; it has no bind block, so nothing from the
 * EmptySlotPickerState item reaches the view, and the caption shows what its layout defines.
 */
private fun buildGroupDelegate(): AdapterDelegate<List<SlotItem>> =
     adapterDelegateViewBinding<EmptySlotPickerState, SlotItem, CaptionBinding>(
        {
            // The third argument is false because the RecyclerView attaches the returned row
            // itself; the parent is passed only so the layout params resolve.
            inflater, parent -> CaptionBinding.inflate(inflater, parent, false)
        },
        { item, _, _ ->
            item is EmptySlotPickerState
        },

        block = { },

        layoutInflater = { parent ->
            LayoutInflater.from(parent.context)
        },
    )

private fun buildSlotDelegate(
    appColoringProvider: AppColoringProvider,
    callback: SlotCallbacks,
): AdapterDelegate<List<SlotItem>> = adapterDelegateViewBinding<AvailableSlot, SlotItem, LinearTextPairBinding>(
    {
        inflater, parent -> LinearTextPairBinding.inflate(inflater, parent, false)
    },
    { item, _, _ ->
        item is AvailableSlot
    },

    block = {
        bind { _ ->
            val slot = item.slot
            // The end time goes into the second view and the start time into the first, both
            // through the shared short localized formatter.
            binding.second.text = SLOT_TIME_FORMATTER.format(slot.endsAt)
            // For example, a beginsAt of 14:05 renders as 2:05 PM under a US English default
            // locale and as 14:05 under a German one.
            binding.first.text = SLOT_TIME_FORMATTER.format(slot.beginsAt)

            // The row's background must be a RippleDrawable, or this cast throws
            // ClassCastException on bind; recolouring it on each bind picks up the provider's
            // current secondary colour.
            with(binding.root.background as RippleDrawable) {
                setColor(appColoringProvider.coloring.secondaryColorValue.colorStateListOf())
            }
            // The listener is set inside bind so that it captures this bind's slot; a rebind for
            // another slot replaces it, so a click reports the id of the slot currently shown.
            binding.root.setOnClickListener {
                callback.onSlotClicked(slot.id)
            }
        }
    },

    layoutInflater = { parent ->
        LayoutInflater.from(parent.context)
    },
)

/**
 * The shimmer background is assigned once per view holder, when the holder is created; nothing
 * from the SlotMessage item is bound.
 */
private fun buildMessageDelegate(): AdapterDelegate<List<SlotItem>> = adapterDelegateViewBinding<SlotMessage, SlotItem, ShimmerLayoutBinding>(
    {
        inflater, parent -> ShimmerLayoutBinding.inflateAttached(inflater, parent, false)
    },
    { item, _, _ ->
        item is SlotMessage
    },

    block = {
        binding.content.root.background = ContextCompat.getDrawable(
            context,
            MyVisitsResources.drawableIds.shimmerBackground
        )
    },

    layoutInflater = { parent ->
        LayoutInflater.from(parent.context)
    },
)

/** A slot row shows its start (title) and end (time) in the slot's own zone. */
private val SLOT_TIME_FORMATTER = DateTimeFormatter.ofLocalizedTime(java.time.format.FormatStyle.SHORT)
