/*
 * Shows a section of past meetings as a vertical nested RecyclerView with a title above it. The
 * holder builds one PastMeetingAdapter per instance and wires it to the inner list once, in its
 * initializer. Each bind then only swaps in the new meetings and the new coloring.
 */
package com.valsafen.android.internal.composables

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.people2.PeopleRecyclerBinding
import com.valsafen.android.internal.person.PastMeetingsSection
import com.valsafen.android.internal.meeting.PastMeetingAdapter
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ItemSpacingDecoration
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.viewHolderContext

internal class MeetingsViewHolder(
    binding: PeopleRecyclerBinding,
    private val callbacks: Callbacks,
) : BaseViewHolder<PastMeetingsSection>(binding.root) {

    interface Callbacks: PastMeetingAdapter.Callbacks

    private val recyclerView: RecyclerView = binding.itemList
    /**
     * The emptyText view serves here as the section title, which is set on every bind.
     */
    private val titleText: TextView = binding.emptyText

    private val adapter = PastMeetingAdapter(callbacks)

    /**
     * Counts of zero or one pick the singular title: 0 or 1 meetings give meetingsTitleSingular,
     * and 2 gives meetingsTitlePlural.
     */
    private fun titleFor(meetingsSize: Int) = if (meetingsSize <= 1) ResourceIds.Strings.meetingsTitleSingular else ResourceIds.Strings.meetingsTitlePlural

    init {
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(viewHolderContext)
        val itemAnimator = recyclerView.itemAnimator
        (itemAnimator as SimpleItemAnimator).supportsChangeAnimations = false
        recyclerView.addItemDecoration(ItemSpacingDecoration(viewHolderContext, topInDp = 2f, bottomInDp = 2f))
    }

    override fun bind(item: PastMeetingsSection, coloring: AppColoring) {
        super.bind(item, coloring)

        titleText.setText(titleFor(item.meetings.size))
        adapter.setItems(item.meetings)
        adapter.setColoring(coloring)
    }

    companion object Factory {

        fun create(parent: ViewGroup, callbacks: Callbacks): MeetingsViewHolder {
            val binding = PeopleRecyclerBinding.inflate(parent.getLayoutInflater(), parent, false)

            return MeetingsViewHolder(binding, callbacks)
        }
    }
}
