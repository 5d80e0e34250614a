package com.valsafen.android.internal.animators

import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView

/**
 * The chat room list's animator: rows fade and move as usual, but a row whose message only changed (its status,
 * reactions or position in a group) is rebound in place instead of cross-faded.
 */
class ChatItemAnimator : DefaultItemAnimator() {
    override fun canReuseUpdatedViewHolder(viewHolder: RecyclerView.ViewHolder): Boolean = true
}
