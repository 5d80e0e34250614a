/*
 * Turns each EventItem into a list row whose layout depends on the item's EventGroupType.
 * getItemViewType maps the group type to one of four private view-type ids. onCreateViewHolder
 * inflates the binding for that id and wraps its widgets in an EventItemViews object.
 * onBindViewHolder hands the item at that position, plus the coloring, to the holder. Every row
 * uses EventItemViewHolder with the adapter's one EventItemCallbacks, so taps on any row reach the
 * same receiver.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community3.EventItem
import com.valsafen.android.internal.viewbinding2.CardTextBinding
import com.valsafen.android.internal.viewbinding2.CardViewBinding
import com.valsafen.android.internal.viewbinding2.NestedCardBinding
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater

class EventItemAdapter(private val eventItemCallbacks: EventItemCallbacks) :
    AdapterUpdater<EventItem, BaseViewHolder<EventItem>>() {

    private companion object {
        /**
         * These ids only need to be distinct, but getItemViewType produces them and
         * onCreateViewHolder switches on them, so the two must stay in step.
         */
        private const val ONGOING_VIEW_TYPE = 0
        private const val UPCOMING_VIEW_TYPE = 1
        private const val PAST_VIEW_TYPE = 2
        private const val SUGGESTED_VIEW_TYPE = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<EventItem> {
        val views: EventItemViews = when (viewType) {
            ONGOING_VIEW_TYPE -> {
                val binding =
                    CardViewBinding.inflateAttached(
                        getLayoutInflater(parent),
                        parent,
                        false
                    )
                GeneralEventItemViews(
                    binding.content.image,
                    binding.content.title,
                    binding.content.subtitle,
                    binding.content.caption,
                    binding.root
                )
            }

            // Upcoming and past share one layout but keep separate ids, so RecyclerView pools
            // their holders apart.
            UPCOMING_VIEW_TYPE, PAST_VIEW_TYPE -> {
                val binding =
                    CardTextBinding.inflate(
                        getLayoutInflater(parent),
                        parent,
                        false
                    )
                GeneralEventItemViews(
                    binding.image,
                    binding.title,
                    binding.subtitle,
                    binding.caption,
                    binding.root
                )
            }

            SUGGESTED_VIEW_TYPE -> {
                val binding = NestedCardBinding.inflate(
                    getLayoutInflater(parent),
                    parent,
                    false
                )

                // The nested card's widgets go into a GeneralEventItemViews, with the button and
                // footer added beside it, so the holder fills the shared fields the same way as on
                // other rows.
                SuggestedEventItemViews(
                    GeneralEventItemViews(
                        binding.nestedCard.image,
                        binding.nestedCard.title,
                        binding.nestedCard.subtitle,
                        binding.nestedCard.caption,
                        binding.root
                    ),
                    binding.nestedCard.button,
                    binding.footer,
                    binding.root
                )
            }

            else -> throw IllegalArgumentException("Not supported viewType: $viewType")
        }

        return EventItemViewHolder.create(views, eventItemCallbacks)
    }

    override fun getItemViewType(position: Int): Int {
        // This when is exhaustive over the enum, so a new EventGroupType will not compile until it
        // is mapped here; for example, a PAST item yields 2 and gets the card-text layout.
        return when (val eventGroupType: EventGroupType = items[position].eventGroupType) {
            EventGroupType.ONGOING -> ONGOING_VIEW_TYPE
            EventGroupType.UPCOMING -> UPCOMING_VIEW_TYPE
            EventGroupType.PAST -> PAST_VIEW_TYPE
            EventGroupType.SUGGESTED -> SUGGESTED_VIEW_TYPE
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<EventItem>, position: Int) {
        holder.bind(items[position], coloring)
    }
}
