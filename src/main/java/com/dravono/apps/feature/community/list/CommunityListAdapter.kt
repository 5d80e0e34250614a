/*
 * Turns a list of CommunityItem values into RecyclerView rows. Each item subtype maps to one
 * view-type constant, that constant picks which holder is created, and binding casts the holder
 * back by the item's subtype. The item list and coloring come from AdapterUpdater, and the same
 * Callbacks object is handed to both the community and learn-more holders.
 */
package com.dravono.apps.feature.community.list

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.community3.Community
import com.valsafen.android.internal.community3.CommunityItem
import com.valsafen.android.internal.community3.EmptyItem
import com.valsafen.android.internal.community3.ErrorItem
import com.valsafen.android.internal.community3.RetryItem
import com.valsafen.android.internal.eventgroup.LearnMoreViewHolder
import com.valsafen.android.internal.eventgroup.LottieErrorViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding2.ShimmerImageBinding

class CommunityListAdapter(
    private val callbacks: Callbacks
) : AdapterUpdater<CommunityItem, RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so adding a CommunityItem subtype stops compiling until it is
     * mapped here and in onBindViewHolder.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is Community -> VIEW_TYPE_COMMUNITY
        is RetryItem -> VIEW_TYPE_LOADING
        is EmptyItem -> VIEW_TYPE_PLACEHOLDER
        is ErrorItem -> VIEW_TYPE_ACTION
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_LOADING -> ShimmerImageBinding.inflate(parent.getLayoutInflater(), parent, false)
            .let { binding -> ShimmerViewHolder(binding.root, binding.shimmerLayout, null) }
        VIEW_TYPE_COMMUNITY -> CommunityViewHolder.create(parent, callbacks)
        VIEW_TYPE_PLACEHOLDER -> LottieErrorViewHolder.create(parent)
        VIEW_TYPE_ACTION -> LearnMoreViewHolder.create(parent, callbacks)
        else -> throw IllegalArgumentException("Unknown view type: $viewType")
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast holds only while this mapping agrees with getItemViewType and
        // onCreateViewHolder. For example, a RetryItem gets type 0 and so a ShimmerViewHolder, and
        // the cast succeeds; a mismatch between the three would throw ClassCastException.
        when (val item = items[position]) {
            is Community -> (holder as CommunityViewHolder).bind(item, coloring)
            is RetryItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is EmptyItem -> (holder as LottieErrorViewHolder).bindEmptyState()
            is ErrorItem -> (holder as LearnMoreViewHolder).bind()
        }
    }

    /**
     * Merges both holder listener types so one object, such as the hosting fragment, can serve
     * community taps and learn-more taps.
     */
    interface Callbacks : CommunityViewHolder.OnCommunityClickListener, LearnMoreViewHolder.Callbacks

    private companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_COMMUNITY = 1
        const val VIEW_TYPE_PLACEHOLDER = 2
        const val VIEW_TYPE_ACTION = 3
    }
}
