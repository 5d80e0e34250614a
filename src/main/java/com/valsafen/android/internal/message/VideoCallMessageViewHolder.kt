package com.valsafen.android.internal.message

import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.resources7.ResourceIds
import com.valsafen.android.internal.theme.AppColoring
import com.valsafen.android.internal.ui.utils.formatZonedDateTime
import com.valsafen.android.internal.ui.utils.colorStateListOf
import com.valsafen.android.internal.ui.utils.layoutInflater
import com.valsafen.android.internal.ui.utils.context
import com.valsafen.android.internal.viewbinding5.ChatHeaderBinding

/**
 * Holds the views for a [VideoCallMessage] (incoming and outgoing).
 */
internal class VideoCallMessageViewHolder private constructor(
    private val binding: ChatHeaderBinding,
    baseMessageViews: BaseMessageViews,
    protected override val callbacks: Callbacks
) : MessageViewHolder<VideoCallMessage>(binding.buttonsLayout, false, baseMessageViews) {

    private val titleView = binding.titleView
    private val joinButton: Button = binding.primaryButton
    private val callEndedButton = binding.secondaryButton
    private val agoTextView = binding.subtitleView

    override fun bind(item: VideoCallMessage, coloring: AppColoring) {
        super.bind(item, coloring)
        titleView.text = context.getString(ResourceIds.string.video_call_message_title, item.sender.name)
        // The relative time is computed only in bind, so it is not refreshed while the row stays
        // on screen.
        agoTextView.text = item.date.formatZonedDateTime(context)
        // Exactly one of the join and call-ended buttons is visible, chosen by isHasEndedValue.
        // Both are set on each bind for recycled holders.
        joinButton.visibility = if (!item.hasEnded) View.VISIBLE else View.GONE
        callEndedButton.visibility = if (item.hasEnded) View.VISIBLE else View.GONE
        // The listener is replaced on every bind, so a click reports the item bound now, not one
        // from an earlier use of this holder.
        joinButton.setOnClickListener {
            callbacks.onJoinClick(item)
        }
        // The button is tinted on each bind because coloring arrives with every bind call.
        joinButton.backgroundTintList = colorStateListOf(coloring.secondaryColorValue)
    }

    /**
     * Callbacks for video call messages.
     */
    interface Callbacks : MessageViewHolder.Callbacks2 {
        /**
         * Called when the user clicks on the join button.
         *
         * @param message The [VideoCallMessage] that was clicked.
         */
        fun onJoinClick(message: VideoCallMessage)
    }

    companion object Factory {
        /**
         * Creates a new instance of [VideoCallMessageViewHolder].
         *
         * @param parent The parent view.
         * @param isIncoming Whether the message is incoming.
         * @param callbacks The [Callbacks].
         * @return A new instance of [VideoCallMessageViewHolder].
         */
        fun create(parent: ViewGroup, isIncoming: Boolean, callbacks: Callbacks): VideoCallMessageViewHolder {
            val baseViews = BaseMessageViewsFactory.create(parent, isIncoming)
            // The layout is inflated into messageContainer and attached there. The let returns the
            // holder directly from create.
            ChatHeaderBinding.inflate(
                parent.layoutInflater,
                baseViews.messageContainer,
                true
            )
                .let {
                    return VideoCallMessageViewHolder(
                        binding = it,
                        baseViews, callbacks
                    )
                }
        }
    }
}
