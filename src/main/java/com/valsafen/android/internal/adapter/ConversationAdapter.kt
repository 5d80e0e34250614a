/*
 * Binds conversation rows for a RecyclerView whose item list and coloring are held by
 * AdapterUpdater. This class supplies row identity by id, inflates item_conversation and fills
 * each row from its ConversationData.
 */
package com.valsafen.android.internal.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.android.R
import com.valsafen.android.internal.apimodel.ConversationData
import com.valsafen.android.internal.images.load
import com.valsafen.android.internal.recycler.AdapterUpdater
import com.valsafen.android.internal.theme.AppColoring

/**
 * The conversations screen's rows: one per conversation (its picture, name, description and unseen message count);
 * a tap on a row hands its conversation to [onConversationClick].
 */
class ConversationAdapter(
    private val onConversationClick: (ConversationData) -> Unit,
) : AdapterUpdater<ConversationData, ConversationAdapter.ViewHolder>() {

    /**
     * Rows are matched by id alone, so a conversation whose name or count changes stays the same
     * row.
     */
    override fun areItemsTheSame(oldItem: ConversationData, newItem: ConversationData) = oldItem.id == newItem.id

    fun applyColoring(coloring: AppColoring) = setColoring(coloring)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_conversation, parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val conversation = items[position]
        // The conversation's own image is used first, otherwise the first of imageUrls, and null
        // when both are missing.
        holder.image.load(conversation.conversationImage ?: conversation.imageUrls.firstOrNull())
        holder.name.text = conversation.displayName()
        holder.name.setTextColor(coloring.textColorValue)
        holder.description.text = conversation.description
        // The badge hides at zero but its text is still set, so a count of 0 leaves a hidden "0".
        holder.unread.isVisible = conversation.notSeenMessageCount > 0
        holder.unread.text = conversation.notSeenMessageCount.toString()
        // The listener is replaced on every bind, so a recycled holder reports the conversation it
        // now shows.
        holder.itemView.setOnClickListener { onConversationClick(conversation) }
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * requireViewById throws if the inflated layout lacks the id, so these four lookups run
         * once per holder and fail at creation.
         */
        val image: ImageView = view.requireViewById(R.id.conversation_image)
        val name: TextView = view.requireViewById(R.id.conversation_name)
        val description: TextView = view.requireViewById(R.id.conversation_description)
        val unread: TextView = view.requireViewById(R.id.conversation_unread)
    }
}
