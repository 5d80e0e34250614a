/*
 * Maps each meeting list item to its own row type, creates the matching view holder and binds it.
 * Every row's clicks go to one Callbacks object. getItemViewType, onCreateViewHolder and
 * onBindViewHolder must agree: each item subtype yields a view type, that type builds a specific
 * holder class, and binding casts the holder back to that class. Meeting rows and slot rows hide
 * their separator when the row just above is a sticky header.
 */
package com.valsafen.android.internal.meetings4

import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.binding2.UnderlinedButtonBinding
import com.valsafen.android.internal.binding2.ProfileRowBinding
import com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.stickyheader.StickyAdapter
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerItemBinding

internal class MyMeetingsRecyclerAdapter(private val callbacks: Callbacks) :
    StickyAdapter<MeetingsItem, RecyclerView.ViewHolder>() {

    /**
     * This when is used as an expression with no else, so it has to cover every item subtype;
     * adding a subtype needs a branch here and a matching holder below.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is MeetingsPlaceholder -> VIEW_TYPE_LOADING
        is DisplayEmptySlots -> VIEW_TYPE_CONFLICT
        is MeetingWrapper -> VIEW_TYPE_MEETING
        is TeamMeetings -> VIEW_TYPE_DAY_HEADER
        is Header -> Int.MAX_VALUE
        is MeetingSlot -> VIEW_TYPE_SLOT
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The item is looked up again by position so the cast below matches the type chosen in
        // getItemViewType.
        val item = items[position]
        if (item is MeetingWrapper) {
            // The cast holds only while VIEW_TYPE_MEETING creates a ScheduleBookedMeetingWithConflictViewHolder.
            val viewHolder = holder as ScheduleBookedMeetingWithConflictViewHolder
            viewHolder.bindScheduleBookedMeeting(item.meeting, coloring)
            // No separator directly below a sticky header
            viewHolder.binding.includedLayout.separator.isVisible = viewHolder.binding.includedLayout.separator.isVisible &&
                !isStickyHeaderPosition(position - 1)
        } else if (item is MeetingSlot) {
            val viewHolder = holder as MeetingSlotViewHolder
            viewHolder.bind(item, coloring)
            // Same rule as for meeting rows, applied to the slot row's separator view.
            viewHolder.separatorView.isVisible = viewHolder.separatorView.isVisible &&
                !isStickyHeaderPosition(position - 1)
        } else if (item is Header) {
            (holder as MeetingHeaderViewHolder).bind(item, coloring)
        } else if (item is MeetingsPlaceholder) {
            (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
        } else if (item is DisplayEmptySlots) {
            (holder as EmptySlotsToggleViewHolder).bindEmptySlots(item.display, coloring)
        } else if (item is TeamMeetings) {
            (holder as TeamMeetingsViewHolder).bind(item, coloring)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_MEETING -> ScheduleBookedMeetingWithConflictViewHolder.create(parent, callbacks)
        VIEW_TYPE_LOADING -> {
            val binding = ShimmerItemBinding.inflate(parent.getLayoutInflater(), parent, false)
            ShimmerViewHolder(binding.root, binding.shimmer, binding.included.separator)
        }
        VIEW_TYPE_SLOT -> {
            val binding = ProfileRowBinding.inflate(parent.getLayoutInflater(), parent, false)
            // The holder's click lambda passes the clicked slot to the callbacks.
            MeetingSlotViewHolder(binding) { callbacks.onSlotClicked(it) }
        }
        VIEW_TYPE_CONFLICT -> EmptySlotsToggleViewHolder.create(parent, callbacks)
        VIEW_TYPE_DAY_HEADER -> TeamMeetingsViewHolder.create(parent, callbacks)
        // Must match the value getItemViewType returns for Header.
        Int.MAX_VALUE -> {
            val binding = UnderlinedButtonBinding.inflate(parent.getLayoutInflater(), parent, false)
            // Header taps are sent to onDaySelected with the tapped header.
            MeetingHeaderViewHolder(binding) { callbacks.onDaySelected(it) }
        }
        else -> throw IllegalArgumentException("Unknown viewType: $viewType")
    }

    /**
     * One object receives the callbacks of the meeting, team-meetings and toggle holders plus the
     * two below, so the fragment passes itself.
     */
    interface Callbacks : com.valsafen.android.internal.meeting.ScheduleBookedMeetingWithConflictViewHolder.ScheduleCallbacks, TeamMeetingsViewHolder.Callbacks, EmptySlotsToggleViewHolder.OnToggleListener {
        fun onSlotClicked(slot: MeetingSlot)
        fun onDaySelected(day: Header)
    }

    private companion object {
        /**
         * Distinct values from 0 to 4; each must map to exactly one holder in onCreateViewHolder.
         */
        private const val VIEW_TYPE_MEETING = 0
        private const val VIEW_TYPE_LOADING = 1
        private const val VIEW_TYPE_SLOT = 2
        private const val VIEW_TYPE_DAY_HEADER = 3
        private const val VIEW_TYPE_CONFLICT = 4
    }
}
