/*
 * Drives a RecyclerView of mixed ContentItem rows, picking one of six holder types per item and
 * passing the shared Callbacks to the holders that take clicks. getItemViewType maps each item to
 * a view type, and onCreateViewHolder builds the matching holder. onBindViewHolder then casts the
 * holder back using the same item test, so these three methods must stay in step. Items and
 * coloring are read from the AdapterUpdater base at bind time.
 */
package com.valsafen.android.internal.eventgroup

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.community.model.EventGroupType
import com.valsafen.android.internal.community3.CommunityButtons
import com.valsafen.android.internal.community3.ContentItem
import com.valsafen.android.internal.community3.EmptyContent
import com.valsafen.android.internal.community3.ErrorContent
import com.valsafen.android.internal.community3.EventGroup
import com.valsafen.android.internal.community3.Summary
import com.valsafen.android.internal.recycler.AdapterUpdater

class EventGroupItemAdapter(private val callbacks: Callbacks) : AdapterUpdater<ContentItem, RecyclerView.ViewHolder>() {
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The casts below rely on getItemViewType having chosen the holder from this same item. If
        // the two tests diverge, the cast throws a ClassCastException. For example, an EventGroup
        // of type SUGGESTED yields view type 2, which creates a HorizontalGroupSectionViewHolder,
        // and it is cast to that class here.
        val item = items[position]
        when (item) {
            is EventGroup -> {
                if (item.type == EventGroupType.SUGGESTED) {
                    (holder as HorizontalGroupSectionViewHolder).bind(item, coloring)
                } else {
                    (holder as VerticalGroupSectionViewHolder).bind(item, coloring)
                }
            }
            is Summary -> {
                (holder as BannerViewHolder).bind(item, coloring)
            }
            is EmptyContent -> {
                (holder as LottieErrorViewHolder).bindEmptyState()
            }
            is ErrorContent -> {
                (holder as LearnMoreViewHolder).bind()
            }
            is CommunityButtons -> {
                (holder as NestedGridViewHolder).bind(item.communityViews.map { com.valsafen.android.internal.eventcontent.EventView(it.id, it.name, it.color, it.iconUrl, it.backgroundImageUrl) }, coloring)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_GROUP -> {
                VerticalGroupSectionViewHolder.create(parent, callbacks)
            }
            VIEW_TYPE_SUGGESTED_GROUP -> {
                HorizontalGroupSectionViewHolder.create(parent, callbacks)
            }
            VIEW_TYPE_HEADER -> {
                LottieErrorViewHolder.create(parent)
            }
            VIEW_TYPE_PROMOTED -> {
                LearnMoreViewHolder.create(parent, callbacks)
            }
            VIEW_TYPE_BANNER -> {
                BannerViewHolder.create(parent)
            }
            VIEW_TYPE_NESTED -> {
                NestedGridViewHolder.create(parent, callbacks)
            }
            else -> {
                // getItemViewType returns only the six constants below, so only a view type from
                // some other source reaches this branch.
                throw IllegalArgumentException("viewType not supported: $viewType")
            }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // This when has no else branch, so the compiler requires these cases to cover every
        // ContentItem. A new subtype will not compile until it is given a view type here.
        return when (item) {
            is EventGroup -> {
                if (item.type == EventGroupType.SUGGESTED) {
                    VIEW_TYPE_SUGGESTED_GROUP
                } else {
                    VIEW_TYPE_GROUP
                }
            }
            is Summary -> VIEW_TYPE_BANNER
            is EmptyContent -> VIEW_TYPE_HEADER
            is ErrorContent -> VIEW_TYPE_PROMOTED
            is CommunityButtons -> VIEW_TYPE_NESTED
        }
    }

    private companion object {
        const val VIEW_TYPE_GROUP = 1
        const val VIEW_TYPE_SUGGESTED_GROUP = 2
        const val VIEW_TYPE_HEADER = 3
        const val VIEW_TYPE_PROMOTED = 4
        const val VIEW_TYPE_BANNER = 5
        const val VIEW_TYPE_NESTED = 6
    }

    interface Callbacks : EventItemCallbacks, LearnMoreViewHolder.Callbacks, GroupTypeCallback, ViewClickCallback
}
