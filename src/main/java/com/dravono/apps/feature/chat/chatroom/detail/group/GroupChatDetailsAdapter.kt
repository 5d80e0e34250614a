/*
 * Shows a group chat's member list in a RecyclerView, mixing participant rows with shimmer
 * placeholder rows. getItemViewType maps each item's class to a view type, onCreateViewHolder
 * builds the holder for that type, and onBindViewHolder fills it from the item at the same
 * position. Participant clicks go out through the callbacks given at construction.
 */
package com.dravono.apps.feature.chat.chatroom.detail.group

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsItem
import com.valsafen.android.internal.chatroomgroupdetail.GroupChatDetailsPlaceholderItem
import com.valsafen.android.internal.chatroomgroupdetail.ParticipantExtended
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.recycler.ShimmerViewHolder
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding6.ShimmerPlaceholderBinding2

class GroupChatDetailsAdapter(
    private val callbacks: ParticipantExtendedViewHolder.Callbacks
) : AdapterUpdater<GroupChatDetailsItem, RecyclerView.ViewHolder>() {

    override fun getItemViewType(position: Int): Int {
        // The when has no else branch, so the compiler requires these two cases to cover every
        // GroupChatDetailsItem. A new item subtype needs a view type here and a branch in
        // onCreateViewHolder.
        return when (val item = items[position]) {
            is ParticipantExtended -> {
                VIEW_TYPE_ITEM
            }
            is GroupChatDetailsPlaceholderItem -> {
                VIEW_TYPE_LOADING
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = items[position]
        // The safe casts mean a holder that does not match its item is skipped rather than
        // crashing. Participant rows get the adapter's current coloring, which the fragment sets
        // in onColoringChanged.
        if (item is ParticipantExtended) {
            (holder as? ParticipantExtendedViewHolder)?.bind(item, coloring)
        } else if (item is GroupChatDetailsPlaceholderItem) {
            (holder as? ShimmerViewHolder)?.startShimmerAndUpdateSeparator()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            VIEW_TYPE_ITEM -> {
                ParticipantExtendedViewHolder.create(parent, callbacks)
            }
            VIEW_TYPE_LOADING -> ShimmerPlaceholderBinding2.inflate(parent.getLayoutInflater(), parent, false).run {
                ShimmerViewHolder(root, shimmer, placeholder.root)
            }
            else -> throw IllegalArgumentException("Not known view type: $viewType")
        }
    }

    private companion object {
        const val VIEW_TYPE_ITEM = 0
        const val VIEW_TYPE_LOADING = -10
    }
}
