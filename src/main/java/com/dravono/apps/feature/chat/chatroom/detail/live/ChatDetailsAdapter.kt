/*
 * Turns a list of ChatEvent sections into three kinds of rows: a description block, a program
 * section and a shimmer skeleton for ChatEventIdle. getItemViewType maps each item's subtype to an
 * integer, onCreateViewHolder builds a holder for that integer, and onBindViewHolder casts the
 * holder back by the same subtype. These three mappings must stay in step, or the casts fail at
 * bind time. Items and coloring come from AdapterUpdater, and Callbacks is handed unchanged to
 * program section rows.
 */
package com.dravono.apps.feature.chat.chatroom.detail.live

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.core.ui.widget.ExpandableTextLayout
import com.valsafen.android.internal.chat2.ChatEvent
import com.valsafen.android.internal.chat2.ChatEventIdle
import com.valsafen.android.internal.chat2.DescriptionSection
import com.valsafen.android.internal.chat2.ProgramsSection
import com.valsafen.android.internal.viewbinding5.ExpandableTextBinding
import com.valsafen.android.internal.program.ProgramSectionViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.BaseViewHolder
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.setTextOrHide
import com.valsafen.android.internal.viewbinding6.ShimmerSkeletonBinding

internal class ChatDetailsAdapter(
    val callbacks: Callbacks,
) : AdapterUpdater<ChatEvent, RecyclerView.ViewHolder>() {

    /**
     * The when has no else branch, so it must cover every ChatEvent subtype. Example: a
     * ProgramsSection yields 2, which onCreateViewHolder turns into a ProgramSectionViewHolder.
     */
    override fun getItemViewType(position: Int): Int = when (items[position]) {
        is DescriptionSection -> VIEW_TYPE_PROGRAM
        is ProgramsSection -> VIEW_TYPE_PARTICIPANT
        is ChatEventIdle -> VIEW_TYPE_LOADING
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // A program section row receives only the item's programCard. Idle rows bind no data;
        // their holder only restarts its shimmer and updates its separator.
        when (val item = items[position]) {
            is DescriptionSection -> (holder as ProgramViewHolder).bind(item, coloring)
            is ProgramsSection -> (holder as ProgramSectionViewHolder).bind(item.programCard, coloring)
            is ChatEventIdle -> (holder as ShimmerViewHolder).startShimmerAndUpdateSeparator()
        }
    }

    /**
     * Any viewType other than 0, 1 or 2 throws IllegalArgumentException, so only values produced
     * by getItemViewType may reach this method.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        VIEW_TYPE_PROGRAM -> ProgramViewHolder(ExpandableTextBinding.inflate(parent.layoutInflater, parent, false))
        VIEW_TYPE_PARTICIPANT -> ProgramSectionViewHolder.create(parent, callbacks)
        VIEW_TYPE_LOADING -> {
            val binding = ShimmerSkeletonBinding.inflate(parent.layoutInflater, parent, false)
            ShimmerViewHolder(binding.root, binding.shimmer, null)
        }
        else -> throw IllegalArgumentException("Not supported view type: $viewType")
    }

    interface Callbacks : ProgramSectionViewHolder.ProgramSectionCallbacks

    /**
     * Shows the description with surrounding whitespace trimmed and the channel name as given.
     * setTextOrHide is used only for the event title.
     */
    private inner class ProgramViewHolder(binding: ExpandableTextBinding) :
        BaseViewHolder<DescriptionSection>(binding.root) {

        private val description: ExpandableTextLayout = binding.nestedListText
        private val channelName: TextView = binding.nestedListTitle
        private val eventTitle: TextView = binding.userSubtitle

        override fun bind(item: DescriptionSection, coloring: AppColoring) {
            super.bind(item, coloring)
            description.setText(item.description.trim())
            channelName.text = item.channelName
            eventTitle.setTextOrHide(item.eventTitle)
        }
    }

    /**
     * The values only need to be distinct, because getItemViewType and onCreateViewHolder share
     * them.
     */
    private companion object {
        const val VIEW_TYPE_LOADING = 0
        const val VIEW_TYPE_PROGRAM = 1
        const val VIEW_TYPE_PARTICIPANT = 2
    }
}
