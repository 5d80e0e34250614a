/*
 * Shows one EventItem as a banner card with a button, and is created only through Factory.create,
 * which inflates ButtonCardBinding without attaching it to the parent. A tap on the card or on its
 * button ends in onEventClick. bind fills the image, title, date range and badge and applies the
 * coloring again each time the holder is reused.
 */
package com.valsafen.android.internal.eventgroup

import android.view.View
import android.view.ViewGroup
import com.dravono.apps.core.data.db.room.model.event.EventType
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.viewbinding2.ButtonCardBinding
import com.valsafen.android.internal.pa0.DateRangeFormatter
import com.valsafen.android.internal.ba0.ImageLoader
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.resources.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class EventItemBigViewHolder private constructor(
    private val binding: ButtonCardBinding,
    callbacks: EventItemCallbacks
) : BaseViewHolder<EventItem>(binding.root) {

    private val dateFormatter: DateRangeFormatter = dependencies

    init {
        // The lambda reads item when it is tapped, so it reports whatever item the holder holds at
        // that moment, not one fixed at construction.
        itemView.setOnClickListener { callbacks.onEventClick(item) }
        // Forwarding to performClick lets the button reuse the card's listener instead of reaching
        // the callback by a second path.
        binding.button.setOnClickListener { itemView.performClick() }
    }

    override fun bind(item: EventItem, coloring: AppColoring) {
        super.bind(item, coloring)
        ImageLoader.loadUrlModel(
            binding.image,
            item.imageUrl,
            ResourceIds.Drawable.eventBannerPlaceholder
        )
        // Position 0 hides the separator, so the first card shows none, while every later card,
        // e.g. position 3, shows it.
        binding.separator.visibility = if (bindingAdapterPosition > 0) View.VISIBLE else View.GONE
        binding.title.text = item.title
        binding.subtitle.text = dateFormatter.formatRange(item.beginDate, item.endDate)
        // Only VIRTUAL events show the caption.
        binding.caption.visibility = if (item.eventType != EventType.VIRTUAL) View.GONE else View.VISIBLE
        binding.button.backgroundTintList = colorStateListOf(coloring.secondaryColorValue)
        binding.title.setTextColor(coloring.textColorValue)
    }

    companion object Factory {
        fun create(
            parent: ViewGroup,
            callbacks: EventItemCallbacks
        ): EventItemBigViewHolder {
            val binding = ButtonCardBinding.inflate(
                getLayoutInflater(parent),
                parent,
                false
            )

            return EventItemBigViewHolder(binding, callbacks)
        }
    }
}
