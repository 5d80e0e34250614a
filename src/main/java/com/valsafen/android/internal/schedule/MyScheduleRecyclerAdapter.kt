/*
 * Shows a schedule list that mixes sessions, booked meetings, headers, a past-items toggle and
 * shimmer placeholders. getItemViewType maps each item class to a view type, onCreateViewHolder
 * builds the matching holder for that type, and onBindViewHolder casts the holder back by item
 * class. The two mappings must stay in step. Holders get the single callbacks object, and their
 * bind calls get the inherited coloring.
 */
package com.valsafen.android.internal.schedule

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictViewHolder as MeetingViewHolder
import com.valsafen.android.internal.program.SessionWithConflictsViewHolder as BadgeStyles
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.stickyheader.TextItemViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerSkeletonBinding

/**
 * Lists schedule entries with sticky headers and a shimmer skeleton while loading.
 * Item actions are forwarded to [Callbacks].
 */
internal class MyScheduleRecyclerAdapter(private val callbacks: Callbacks) :
    StickyAdapter<ConflictItem, RecyclerView.ViewHolder>() {

    /**
     * Setting an equal value is a no-op; a real change rebinds every visible row through
     * notifyDataSetChanged.
     */
    var showDividers: Boolean = false
        set(value) {
            if (field != value) {
                field = value
                notifyDataSetChanged()
            }
        }

    override fun getItemViewType(position: Int): Int {
        // The when covers every item class with no else branch, so a new item class must get its
        // own view type here. Headers use Int.MAX_VALUE so they never collide with the small
        // constants below.
        return when (items[position]) {
            is PastMeetingToggle -> VIEW_TYPE_TOGGLE
            is NoConflictItem -> VIEW_TYPE_SKELETON
            is SessionWithConflictStatusWrapper -> VIEW_TYPE_PROGRAM
            is MeetingWithConflictStatusWrapper -> VIEW_TYPE_SEPARATOR
            is Header -> Int.MAX_VALUE
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is NoConflictItem -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
            is PastMeetingToggle -> (holder as PastItemsToggleHolder).apply {
                bind(item, coloring)
            }
            is Header -> (holder as TextItemViewHolder).bind(item, coloring)
            is SessionWithConflictStatusWrapper -> {
                (holder as BadgeStyles).apply {
                    bindSession(item.sessionWithConflictStatus, coloring)
                    // The session root keeps its current visibility only when it is already
                    // VISIBLE and the previous position is not a sticky header. Example: at
                    // position 5, if position 4 is a sticky header, the root becomes GONE.
                    rootView.visibility =
                        if (rootView.visibility == View.VISIBLE && !isStickyHeaderPosition(position - 1)) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                }
            }
            is MeetingWithConflictStatusWrapper -> (holder as MeetingViewHolder).apply {
                bindScheduleBookedMeeting(item.meetingWithConflictStatus, coloring)
                // Same rule as for sessions, applied only to the meeting separator rather than the
                // whole row.
                binding.includedLayout.separator.visibility =
                    if (binding.includedLayout.separator.visibility == View.VISIBLE && !isStickyHeaderPosition(position - 1)) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every view type returned by getItemViewType needs a branch here, or the else branch
        // throws IllegalArgumentException.
        return when (viewType) {
            VIEW_TYPE_PROGRAM -> BadgeStyles.createStandard(parent, callbacks)
            VIEW_TYPE_SKELETON -> {
                val binding = ShimmerSkeletonBinding.inflate(getLayoutInflater(parent), parent, false)
                ShimmerViewHolder(binding.root, binding.shimmer, null)
            }
            VIEW_TYPE_SEPARATOR -> MeetingViewHolder.create(parent, callbacks)
            VIEW_TYPE_TOGGLE -> PastItemsToggleHolder.create(parent, callbacks)
            Int.MAX_VALUE -> TextItemViewHolder.create(parent)
            else -> throw IllegalArgumentException("Unknown viewType: $viewType")
        }
    }

    /**
     * Merges the three holder callback interfaces so one object can be passed to every holder
     * factory.
     */
    internal interface Callbacks :
        PastItemsToggleHolder.PastItemsCallbacks,
        BadgeStyles.Callbacks,
        MeetingViewHolder.ScheduleCallbacks

    /**
     * These IDs must stay distinct from one another and from Int.MAX_VALUE, which is used for
     * headers.
     */
    private companion object {
        const val VIEW_TYPE_PROGRAM = 0
        const val VIEW_TYPE_SKELETON = 1
        const val VIEW_TYPE_SEPARATOR = 2
        const val VIEW_TYPE_TOGGLE = 3
    }
}
