/*
 * Binds a PollMessage into a bubble with an icon, a title, body text and a vote button, after the
 * shared row binding from MessageViewHolder. Depending on direction, the Factory inflates one of
 * two layouts into the base container and maps their views into VoteMessageViews. bind sets the
 * text and routes vote taps to VoteCallbacks.onVote. For incoming messages it also tints the icon
 * and title with the primary theme color.
 */
package com.valsafen.android.internal.message

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.valsafen.android.internal.chat2.PollMessage
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.toColorStateList
import com.valsafen.android.internal.viewbinding5.ImageTextButtonBinding
import com.valsafen.android.internal.viewbinding5.ItemChatImageBinding

class VoteMessageViewHolder
constructor(
    private val views: VoteMessageViews,
    baseMessageViews: BaseMessageViews,
    override val callbacks: VoteCallbacks
) : MessageViewHolder<PollMessage>(views.bubbleView,baseMessageViews = baseMessageViews) {
    private val reactionIcon : ImageView
    private val titleText: TextView
    private val bodyText: TextView
    private val voteButton: Button

    init {
        reactionIcon = views.icon
        titleText    = views.titleView
        bodyText     = views.textView
        voteButton   = views.voteButton
    }

    override fun bind(item: PollMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        bodyText.text = item.text
        // The listener is replaced on each bind, so a recycled holder votes for the message it
        // currently shows.
        voteButton.setOnClickListener { handleVoteClick(item, it) }

        if (item.status.isIncoming) {
            reactionIcon.imageTintList = coloring.primaryColorValue().toColorStateList()
            titleText.setTextColor(coloring.primaryColorValue())
        }
    }

    private fun handleVoteClick(item: PollMessage, v: View) {
        callbacks.onVote(item)
    }

    // Adds voting to the base actions, so one object handles resend, reaction, long press and
    // vote.
    interface VoteCallbacks : MessageViewHolder.Callbacks2 {
        fun onVote(message: PollMessage)
    }

    companion object Factory {
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: VoteCallbacks): VoteMessageViewHolder {
            val baseMessageViews = BaseMessageViewsFactory.create(parent, isIncoming)
            return baseMessageViews.run {
                VoteMessageViewHolder(
                    if (isIncoming) {
                        // Incoming rows reuse the image layout, mapping its image, title, subtitle
                        // and actionButton onto the icon, title, body and vote button.
                        ItemChatImageBinding.inflate(parent.getLayoutInflater(), messageContainer, true).run {
                            VoteMessageViews(containerView, image, title, subtitle, actionButton)
                        }
                    } else {
                        ImageTextButtonBinding.inflate(parent.getLayoutInflater(), messageContainer, true).run {
                            VoteMessageViews(bubbleView, icon, titleView, textView, voteButton)
                        }
                    },
                    this,
                    callbacks
                )
            }
        }
    }
}
