/*
 * Shows a text message inside the shared message bubble from BaseMessageViewsFactory, for both
 * incoming and outgoing messages. The factory builds the base views, inflates a layout chosen by
 * direction into their message container, and passes that layout's text view to the holder. The
 * init block sends mention clicks to the callbacks. Each bind lets the base class bind first, then
 * gives the message to the text view and sets mention and highlight colors from the theme.
 */
package com.valsafen.android.internal.message

import android.view.ViewGroup
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.withAlpha
import com.valsafen.android.internal.viewbinding5.TextMessageItemBinding
import com.valsafen.android.internal.viewbinding5.TextMessageViewBinding
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView

/**
 * Holds the views for a [TextMessage] (incoming and outgoing).
 */
internal class TextMessageViewHolder3 private constructor(
    private val textView: TextMessageTextView,
    baseMessageViews: BaseMessageViews,
    protected override val callbacks: Callbacks
) : MessageViewHolder<TextMessage>(
    textView,
    baseMessageViews = baseMessageViews
) {
    init {
        // The callbacks object also serves as the mention listener, because Callbacks extends
        // MentionClickListener, so no separate listener is needed.
        textView.onMentionClickedListener = callbacks
    }

    /**
     * Binds a [TextMessage] to this view holder.
     */
    override fun bind(item: TextMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        textView.message = item
        textView.setLinkHandler()
        // Incoming messages use the secondary color for both mention colors. Outgoing messages
        // keep the text view's own default text color as the first color and use the secondary
        // color only as the second.
        if (item.status.isIncoming) {
            textView.setMentionColors(coloring.secondaryColorValue, coloring.secondaryColorValue)
        } else {
            textView.setMentionColors(textView.textColors.defaultColor, coloring.secondaryColorValue)
        }
        textView.setHighlightColor(
            coloring.secondaryColorValue.withAlpha(80)
        )
    }

    /**
     * Callbacks for text messages.
     */
    interface Callbacks : MessageViewHolder.Callbacks2, TextMessageTextView.MentionClickListener


    companion object Factory {
        /**
         * Creates a new instance of [TextMessageViewHolder3].
         *
         * @param parent The parent view.
         * @param isIncoming Whether the message is incoming.
         * @param callbacks The [Callbacks].
         * @return A new instance of [TextMessageViewHolder3].
         */
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: Callbacks): TextMessageViewHolder3 {
            // The base views must exist first, because both layouts are inflated with attachToRoot
            // true into their messageContainer. Only the text view of whichever layout matches
            // isIncoming is kept by the holder.
            val baseViews = BaseMessageViewsFactory.create(parent, isIncoming)
            return if (isIncoming) {
                TextMessageViewBinding.inflate(
                    parent.layoutInflater,
                    baseViews.messageContainer,
                    true
                ).let {
                    TextMessageViewHolder3(
                        textView = it.textView,
                        baseMessageViews = baseViews,
                        callbacks = callbacks
                    )
                }
            } else {
                TextMessageItemBinding.inflate(
                    parent.layoutInflater,
                    baseViews.messageContainer,
                    true
                ).let {
                    TextMessageViewHolder3(
                        textView = it.textView,
                        baseMessageViews = baseViews,
                        callbacks = callbacks
                    )
                }
            }
        }
    }
}
