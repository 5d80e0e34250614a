/*
 * Shows a list of SectionItem values in a RecyclerView, giving each item subtype its own view type
 * and holder. getItemViewType picks the type, onCreateViewHolder builds the matching holder and
 * passes the SponsorCallbacks to every holder except the shimmer one, and onBindViewHolder casts
 * the holder back and binds the item with the inherited coloring. The display mode is shared
 * state: changing it rebinds every row, but only config sections read it. Config section holders
 * start their player when attached to the window and stop it when detached.
 */
package com.valsafen.android.internal.eventdetails

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.eventcontent.ConfigSection
import com.valsafen.android.internal.eventcontent.DetailsSection
import com.valsafen.android.internal.eventcontent.SectionItem
import com.valsafen.android.internal.eventcontent.SkeletonLoader
import com.valsafen.android.internal.eventcontent.SponsorSection
import com.valsafen.android.internal.eventcontent.TweetsState
import com.valsafen.android.internal.eventgroup.SponsorCallbacks
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.twitter.TweetSectionViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewholder.ConfigSectionViewHolder
import com.valsafen.android.internal.viewholder.DetailSectionViewHolder as DetailsSectionViewHolder
import com.valsafen.android.internal.sections.SponsorSectionViewHolder
import com.valsafen.android.internal.viewbinding2.ShimmerLayoutBinding

internal class EventListAdapter(private val callback: SponsorCallbacks) :
    AdapterUpdater<SectionItem, RecyclerView.ViewHolder>() {

    /**
     * Starts as LIST and is read only when a config section is bound.
     */
    private var displayMode: DisplayMode = DisplayMode.LIST

    /**
     * Identity is the runtime class alone, so two DetailsSection values count as the same row even
     * when their contents differ.
     */
    override fun areItemsTheSame(oldItem: SectionItem, newItem: SectionItem): Boolean {
        return oldItem.javaClass == newItem.javaClass
    }

    fun getDisplayMode(): DisplayMode {
        return displayMode
    }

    fun setDisplayMode(displayMode: DisplayMode) {
        // An equal mode returns early and avoids a full rebind; a real change rebinds all rows,
        // since every config row must read the new mode.
        if (displayMode != this.displayMode) {
            this.displayMode = displayMode
            notifyDataSetChanged()
        }
    }

    /**
     * Each item subtype maps to one companion constant, and onCreateViewHolder must handle exactly
     * the same set of constants.
     */
    override fun getItemViewType(position: Int) = when (items[position]) {
        is SkeletonLoader -> TYPE_SHIMMER
        is ConfigSection -> TYPE_AD
        is DetailsSection -> TYPE_EVENT_GROUP
        is SponsorSection -> TYPE_PERSON
        is TweetsState -> TYPE_PROFILE
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each cast relies on the holder having been created for the type getItemViewType gave
        // this position; a mismatch throws ClassCastException.
        when (val item = items[position]) {
            is SkeletonLoader -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is ConfigSection -> (holder as ConfigSectionViewHolder).apply {
                // Binding uses the inherited coloring, while holders are created with the
                // constructor callback.
                bind(item, this@EventListAdapter.coloring)
                // Set after bind, from the adapter's current mode, so a mode change reaches the
                // row on the rebind that setDisplayMode triggers.
                layoutType = this@EventListAdapter.displayMode
            }

            is DetailsSection -> (holder as DetailsSectionViewHolder).bind(item, coloring)
            is SponsorSection -> (holder as SponsorSectionViewHolder).bind(item, coloring)
            is TweetsState -> (holder as TweetSectionViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // attachToParent is false because RecyclerView attaches the item view itself.
            TYPE_SHIMMER -> ShimmerLayoutBinding.inflate(parent.getLayoutInflater(), parent, false)
                .run { ShimmerViewHolder(root, root, null) }

            TYPE_AD -> ConfigSectionViewHolder.create(parent, callback)
            TYPE_EVENT_GROUP -> DetailsSectionViewHolder.create(parent, callback)
            TYPE_PERSON -> SponsorSectionViewHolder.create(parent, callback)
            TYPE_PROFILE -> TweetSectionViewHolder.create(parent, callback)
            else -> throw IllegalArgumentException("viewType not supported: $viewType")
        }
    }

    /**
     * Only config sections react to attachment and detachment; other holder types need no hook.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        // The view type is checked before the cast, so only config holders are ever cast here.
        if (holder.itemViewType == TYPE_AD) {
            (holder as ConfigSectionViewHolder).startPlayer()
        }
    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Mirrors the attach hook, so a player started when the row appeared is stopped when it
        // leaves the window.
        if (holder.itemViewType == TYPE_AD) {
            (holder as ConfigSectionViewHolder).stopPlayer()
        }
    }

    /**
     * The values only need to be distinct; the shimmer type sits at -1, apart from the 0 to 3
     * section types.
     */
    private companion object {
        const val TYPE_SHIMMER = -1
        const val TYPE_AD = 0
        const val TYPE_EVENT_GROUP = 1
        const val TYPE_PERSON = 2
        const val TYPE_PROFILE = 3
    }
}
