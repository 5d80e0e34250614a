/*
 * The chat list's rows are kept in step with a new list by diffing it against the previous one, so
 * only changed rows are re-bound or animated. A new colouring re-binds every row. Binding reads
 * the row's item: a Chat fills in every field and click listener, and any other entry blanks the
 * row and makes it unclickable. Because rows are recycled, each bind sets every field, including
 * the ones a placeholder leaves empty.
 */
package com.valsafen.android.internal.chatitems

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.valsafen.android.internal.chatlist.Chat
import com.valsafen.android.internal.chatlist.ChatBase
import com.valsafen.android.internal.images.loadImage
import com.valsafen.android.internal.theme.AppColoring

/**
 * The chat list's rows: one per chat (picture, name, last message, unread count, video button when the chat
 * has a call to join) and an empty row for each loading placeholder.
 */
class ChatAdapter(private val listener: ChatItemListener.Listener) : RecyclerView.Adapter<ChatAdapter.ViewHolder>() {

    /**
     * Replaced only by `update`, so the adapter's size and rows always follow the last list handed
     * in.
     */
    var currentList: List<ChatBase> = emptyList()
        private set

    private var coloring: AppColoring? = null

    fun update(items: List<ChatBase>) {
        val old = currentList
        currentList = items
        DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize() = old.size

            override fun getNewListSize() = items.size

            override fun areItemsTheSame(oldPosition: Int, newPosition: Int): Boolean {
                val before = old[oldPosition]
                val after = items[newPosition]
                // Chats are matched by id, so a chat whose content changed is re-bound in place;
                // non-chat placeholders match only the same instance.
                return if (before is Chat && after is Chat) before.id == after.id else before === after
            }

            // Compares by the items' equals, so an equal chat is not re-bound.
            override fun areContentsTheSame(oldPosition: Int, newPosition: Int) = old[oldPosition] == items[newPosition]
        }).dispatchUpdatesTo(this)
    }

    fun applyColoring(coloring: AppColoring) {
        this.coloring = coloring
        // Re-binds every current row so rows already on screen pick up the new name colour.
        notifyItemRangeChanged(0, itemCount)
    }

    override fun getItemCount() = currentList.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_chat_list, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val chat = currentList[position] as? Chat
        holder.name.text = chat?.name
        holder.lastMessage.text = chat?.lastMessage
        // The badge is hidden for placeholders and for any count of zero or below.
        holder.unread.isVisible = chat != null && chat.unreadMessages > 0
        holder.unread.text = chat?.unreadMessages?.toString()
        holder.video.isVisible = chat?.canJoinVideoCall == true
        // A channel picture is preferred over the chat's own picture, and placeholders load null.
        holder.picture.loadImage(chat?.channelPictureUrl ?: chat?.pictureUrl)
        coloring?.let { holder.name.setTextColor(it.textColorValue) }
        // Listeners are set to null for placeholders, so a recycled row does not keep an earlier
        // chat's click. The flag is false for the row and true for the video button.
        holder.itemView.setOnClickListener(chat?.let { ChatItemListener(it, listener, false) })
        holder.video.setOnClickListener(chat?.let { ChatItemListener(it, listener, true) })
        holder.itemView.isClickable = chat != null
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws at creation if the row layout lacks any of these ids.
         */
        val picture: ImageView = view.requireViewById<ImageView>(R.id.chat_picture)
        val name: TextView = view.requireViewById<TextView>(R.id.chat_name)
        val lastMessage: TextView = view.requireViewById<TextView>(R.id.chat_last_message)
        val unread: TextView = view.requireViewById<TextView>(R.id.chat_unread)
        val video: ImageView = view.requireViewById<ImageView>(R.id.chat_video)
    }
}
