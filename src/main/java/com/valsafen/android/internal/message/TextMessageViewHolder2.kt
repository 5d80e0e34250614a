/*
 * Binds a QuestionMessage into a bubble with an icon, a title, mention-aware body text and a vote
 * button, on top of the shared row binding from MessageViewHolder. The Factory inflates either the
 * incoming text layout or the outgoing reply layout into the base container, collects its views
 * into VoteMessageViews2, and builds the holder around them. bind shows the score next to a vote
 * icon colored by whether the user voted, and applies theme colors to mentions, the icon and the
 * title depending on direction. Vote taps and mention taps reach the TextCallbacks passed in at
 * creation.
 */
package com.valsafen.android.internal.message

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.chatresources.ChatResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.getColorCompat
import com.valsafen.android.internal.ui.utils.getLayoutInflater
import com.valsafen.android.internal.ui.utils.getViewHolderContext
import com.valsafen.android.internal.ui.utils.prependImage
import com.valsafen.android.internal.ui.utils.toColorStateList
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.viewbinding5.ItemChatReplyBinding
import com.valsafen.android.internal.viewbinding5.ItemChatTextBinding

internal class TextMessageViewHolder2
constructor(
    private val views: VoteMessageViews2,
    baseMessageViews: BaseMessageViews,
    override val callbacks: TextCallbacks
) : MessageViewHolder<QuestionMessage>(views.bubbleView, baseMessageViews = baseMessageViews) {
    private val reactionIcon : ImageView
    private val titleText: TextView
    private val bodyText: TextMessageTextView
    private val voteButton: Button

    // Extends the shared text callbacks and the mention listener, so one object handles mentions,
    // vote taps and the base actions.
    interface TextCallbacks : TextMessageViewHolder.Callbacks, TextMessageTextView.MentionClickListener {
        fun onTextTapped(message: QuestionMessage)
    }

    init {
        reactionIcon = views.icon
        titleText    = views.titleView
        bodyText     = views.textView
        voteButton   = views.voteButton
        // This is set once here, because the callbacks object stays the same for the holder's
        // lifetime and each bind only swaps the message.
        bodyText.onMentionClickedListener = callbacks
    }

    override fun bind(item: QuestionMessage, coloring: AppColoring) {
        super.bind(item, coloring)

        bodyText.message = item

        // The secondary theme color once the user has voted, otherwise the voteInactive color; the
        // same color is used for the icon and the button text.
        val voteButtonColor = if(item.didVote) coloring.secondaryColorValue() else getViewHolderContext().getColorCompat(ChatResourceIds.Color.voteInactive)
        // A positive score appears after the vote icon, while zero or a negative score shows the
        // icon alone; a score of 3 gives the icon then 3, and a score of 0 gives just the icon.
        voteButton.text = if(item.score > 0) {
            item.score.toString().prependImage(getViewHolderContext(), ChatResourceIds.Drawable.icVote, voteButtonColor)
        } else {
            "".prependImage(getViewHolderContext(), ChatResourceIds.Drawable.icVote, voteButtonColor, "")
        }
        voteButton.setTextColor(voteButtonColor)
        // Tapping the vote button reports onTextTapped with this message.
        voteButton.setOnClickListener { handleTextClick(item, it) }
        // Incoming bubbles take both mention colors from the secondary theme color and tint the
        // icon and title with the primary color. Outgoing bubbles keep the body's default text
        // color as the first mention color.
        if (item.status.isIncoming) {
            bodyText.setMentionColors(coloring.secondaryColorValue(),coloring.secondaryColorValue())
            reactionIcon.imageTintList = coloring.primaryColorValue().toColorStateList()
            titleText.setTextColor(coloring.primaryColorValue())
        } else {
            bodyText.setMentionColors(bodyText.textColors.defaultColor,coloring.secondaryColorValue())
        }
        bodyText.highlightColor = coloring.secondaryColorValue().withAlpha(80)
    }

    private fun handleTextClick(item: QuestionMessage, v: View) {
        callbacks.onTextTapped(item)
    }

    companion object Factory {
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: TextCallbacks): TextMessageViewHolder2 {
            // The shared row views are built first, because the message layout is inflated into
            // their messageContainer and attached to it at once.
            val baseMessageViews = BaseMessageViewsFactory.create(parent, isIncoming)
            return baseMessageViews.run {
                TextMessageViewHolder2(
                    if (isIncoming) {
                        ItemChatTextBinding.inflate(parent.getLayoutInflater(), messageContainer, true).run {
                            VoteMessageViews2(containerView, image, timestamp, messageText, actionButton)
                        }
                    } else {
                        ItemChatReplyBinding.inflate(parent.getLayoutInflater(), messageContainer, true).run {
                            VoteMessageViews2(containerView, image, timestamp, replyText, actionButton)
                        }
                    },
                    this,
                    callbacks
                )
            }
        }
    }

}
