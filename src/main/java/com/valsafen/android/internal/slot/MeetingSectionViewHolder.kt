/*
 * Shows one meeting card as a titled grid of header and slot items, with an optional see-more
 * button. The holder builds its SlotItemsAdapter and three-column GridLayoutManager once in init,
 * and each bind only pushes the card's list and colors into them. The adapter's isSlot check
 * drives both the span sizes and the spacing decoration, so the two agree on item type. Slot taps
 * and see-more taps go out through SlotCallbacks.
 */
package com.valsafen.android.internal.slot

import androidx.core.view.isVisible
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.SimpleItemAnimator
import com.dravono.apps.feature.myvisits.MyVisitsResources
import com.valsafen.android.internal.binding2.VisitListBinding
import com.valsafen.android.internal.meeting4.MeetingCard
import com.valsafen.android.internal.recycler.AppColoringProvider
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.SpacingItemDecoration
import com.valsafen.android.internal.utils.applyTextColorStates
import com.valsafen.android.internal.utils.getViewHolderContext

internal class MeetingSectionViewHolder(
    private val binding: VisitListBinding,
    private val appColoringProvider: AppColoringProvider,
    private val cardCallbacks: SlotCallbacks,
) : BaseViewHolder<MeetingCard>(binding.root) {

    /**
     * Created once per holder and reused across binds, so a rebind gives a new list to the same
     * adapter; slot taps are forwarded straight to the callbacks.
     */
    private val adapter = SlotItemsAdapter(appColoringProvider, cardCallbacks::onSlotSelected)
    private val layoutManager = GridLayoutManager(
        getViewHolderContext(this),
        SPAN_COUNT,
    )

    init {
        with(binding.list) {
            adapter = this@MeetingSectionViewHolder.adapter
            layoutManager = this@MeetingSectionViewHolder.layoutManager
            (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
            // Spacing is decided per position by the same isSlot test as the span lookup, so a
            // change to item types affects both the grid and the gaps.
            addItemDecoration(
                SpacingItemDecoration(
                    context.resources.getDimensionPixelSize(MyVisitsResources.DimenIds.slotSpacing),
                    false,
                    skipSpacing = { position ->
                        this@MeetingSectionViewHolder.adapter.isSlot(position)
                    },
                ),
            )
        }
        // Slots share a row, every other item takes the full width.
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // With items header, slot, slot, slot, slot the spans are 3, 1, 1, 1, 1: the
                // header fills one row, three slots fill the next, and the fourth slot wraps.
                return when (adapter.isSlot(position)) {
                    true -> ITEM_SPAN_SIZE
                    else -> layoutManager.spanCount
                }
            }
        }
    }

    override fun bind(item: MeetingCard, coloring: AppColoring) {
        super.bind(item, coloring)
        with(binding) {
            titleText.text =
                getViewHolderContext(this@MeetingSectionViewHolder).getString(
                    MyVisitsResources.Ids.meetingSectionTitle,
                    item.meetingName,
                )
            adapter.submitList(item.itemList)
            // These colors are read from the provider at bind time, not from the coloring argument
            // passed to bind.
            emptyText.setTextColor(appColoringProvider.coloring.secondaryColorValue())
            seeMoreButton.applyTextColorStates(appColoringProvider.coloring.secondaryColorValue())
            seeMoreButton.isVisible = item.isSeeMoreSlots
            seeMoreButton.setOnClickListener {
                cardCallbacks.onSeeMoreRequested()
            }
        }
    }

    interface SlotCallbacks {
        fun onSlotSelected(slotId: String)
        fun onSeeMoreRequested()
    }

    private companion object {
        private const val SPAN_COUNT = 3
        private const val ITEM_SPAN_SIZE = 1
    }
}
