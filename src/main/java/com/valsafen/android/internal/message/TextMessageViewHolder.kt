/*
 * Shows a file message as a text bubble holding the file's name. The create factory builds the
 * shared row and then inflates a direction-specific text layout into its container. The holder
 * binds the text on top of the base binding and routes clicks for delivered messages to
 * onMessageClick.
 */
package com.valsafen.android.internal.message

import android.view.ViewGroup
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.utils.getLayoutInflater
import com.valsafen.android.internal.viewbinding5.ImageTextBinding
import com.valsafen.android.internal.viewbinding5.ImageTextBinding2

class TextMessageViewHolder private constructor(
    private val views: TextMessageViews,
    baseMessageViews: BaseMessageViews,
    override val callbacks: Callbacks
) :
    MessageViewHolder<FileMessage>(views.bubbleView, baseMessageViews = baseMessageViews) {

    private val bubbleText = views.text

    /**
     * The base bind runs first, and then the label is overwritten with fileName.
     */
    override fun bind(item: FileMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        bubbleText.text = item.fileName
    }

    /**
     * Only RECEIVED or SENT messages reach onMessageClick. Other statuses use the base class
     * handling.
     */
    override fun onItemClick(item: FileMessage) {
        if (item.status in arrayOf(MessageStatus.RECEIVED, MessageStatus.SENT)) {
            callbacks.onMessageClick(item)
        } else {
            super.onItemClick(item)
        }
    }

    companion object {
        /**
         * The same isIncoming value selects both the base row and the text layout, so their
         * directions always match.
         */
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: Callbacks): TextMessageViewHolder {
            val baseMessageViews = BaseMessageViewsFactory.create(parent, isIncoming)

            // The two bindings name their views differently: contentLayout and labelView for
            // incoming, bubble and text for outgoing. Both are normalized into TextMessageViews.
            val messageViews = if (isIncoming) {
                ImageTextBinding.inflate(
                    parent.getLayoutInflater(),
                    baseMessageViews.messageContainer,
                    true
                )
                    .run { TextMessageViews(bubbleView = contentLayout, text = labelView) }
            } else {
                ImageTextBinding2.inflate(
                    parent.getLayoutInflater(),
                    baseMessageViews.messageContainer,
                    true
                )
                    .run { TextMessageViews(bubbleView = bubble, text = text) }
            }

            return TextMessageViewHolder(messageViews, baseMessageViews, callbacks)
        }
    }

    interface Callbacks : MessageViewHolder.Callbacks2 {
        fun onMessageClick(message: FileMessage)
    }
}
