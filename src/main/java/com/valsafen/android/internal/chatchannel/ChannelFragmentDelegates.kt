/*
 * Each message's kind and direction travel through one int: getItemViewType packs them,
 * onCreateViewHolder unpacks them to build the matching row, and onBindViewHolder casts that row
 * back by the item's kind. The two `when` blocks must therefore list the same kinds in the same
 * order, or a bind cast fails. The inherited `items` list and `coloring` feed both binding and the
 * sticky-header labels from getItemAt. Every row that has taps gets the single `rowCallbacks`
 * object, which forwards each tap to the screen's Callbacks.
 */
package com.valsafen.android.internal.chatchannel

import android.view.View
import android.view.ViewGroup
import android.widget.Space
import androidx.recyclerview.widget.RecyclerView
import com.dravono.apps.feature.chat.chatroom.TextMessageTextView
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.chat2.ChatAction
import com.valsafen.android.internal.chat2.Entry2
import com.valsafen.android.internal.chat2.FileMessage
import com.valsafen.android.internal.chat2.Header
import com.valsafen.android.internal.chat2.ImageMessage
import com.valsafen.android.internal.chat2.InteractiveMessage
import com.valsafen.android.internal.chat2.Message2
import com.valsafen.android.internal.chat2.PollMessage
import com.valsafen.android.internal.chat2.QuestionMessage
import com.valsafen.android.internal.chat2.RoomEventMessage
import com.valsafen.android.internal.chat2.SystemMessage
import com.valsafen.android.internal.chat2.TextMessage
import com.valsafen.android.internal.chat2.VideoCallMessage
import com.valsafen.android.internal.message.ImageMessageViewHolder
import com.valsafen.android.internal.message.MessageViewHolder
import com.valsafen.android.internal.message.SystemMessageViewHolder
import com.valsafen.android.internal.message.TextMessageViewHolder
import com.valsafen.android.internal.message.TextMessageViewHolder2
import com.valsafen.android.internal.message.TextMessageViewHolder3
import com.valsafen.android.internal.message.VideoCallMessageViewHolder
import com.valsafen.android.internal.message.VoteMessageViewHolder
import com.valsafen.android.internal.recycler.AdapterUpdater
import java.time.format.DateTimeFormatter
import java.time.format.FormatStyle

/**
 * The chat room's list (newest message at position 0, the list's layout stacks from the end): one row kind per
 * message kind, each an incoming or outgoing bubble from the message's status, with the taps of the rows handed to
 * the room screen's [Callbacks].
 */
internal class ChannelFragmentDelegates(private val callbacks: Callbacks) :
    AdapterUpdater<ChatAction, RecyclerView.ViewHolder>() {

    /** What the rows of the room report to the room screen. */
    interface Callbacks : TextMessageTextView.MentionClickListener {
        fun onAttachmentClicked(message: FileMessage)
        fun onMessageRetried(message: Message2)
        /**
         * Poll votes arrive here, since a PollMessage is handed over as a RoomEventMessage.
         */
        fun onRoomEventMessageClicked(message: RoomEventMessage)
        fun onVideoCallMessageClicked(message: VideoCallMessage)
        fun onMessageSenderClicked(message: Message2)
        fun onMessageLongClick(selectedMessage: Message2, view: View): Boolean
        fun onInteractiveMessageClicked(message: InteractiveMessage)
        fun onImageClicked(message: ImageMessage)
    }

    /** The label of a row for the room's sticky header: the day of its message (or the header's own text). */
    data class RowLabel(val label: String)

    /**
     * One object serves as the callbacks of every row class, so each holder gets the same instance
     * and each tap is forwarded to `callbacks` with the message unchanged.
     */
    private val rowCallbacks = object : TextMessageViewHolder3.Callbacks, ImageMessageViewHolder.Callbacks,
        TextMessageViewHolder.Callbacks, VideoCallMessageViewHolder.Callbacks, VoteMessageViewHolder.VoteCallbacks, TextMessageViewHolder2.TextCallbacks, MessageViewHolder.Callbacks2 {
        override fun onResend(message: BaseMessage) = callbacks.onMessageRetried(message)
        // The sender's avatar reports here.
        override fun onReactionsClick(message: BaseMessage) = callbacks.onMessageSenderClicked(message)
        override fun onItemLongPress(message: BaseMessage, view: View): Boolean = callbacks.onMessageLongClick(message, view)
        override fun onMentionClicked(mention: com.valsafen.android.internal.chat2.Mention) = callbacks.onMentionClicked(mention)
        override fun onImageClick(message: ImageMessage) = callbacks.onImageClicked(message)
        override fun onMessageClick(message: FileMessage) = callbacks.onAttachmentClicked(message)
        override fun onJoinClick(message: VideoCallMessage) = callbacks.onVideoCallMessageClicked(message)
        /**
         * A poll's vote is reported as a tap on a room event message, and the room screen decides
         * what opening the polls means.
         */
        override fun onVote(message: PollMessage) = callbacks.onRoomEventMessageClicked(message)
        // A question's vote button: the room screen has nothing to hand it to.
        override fun onTextTapped(message: QuestionMessage) = Unit
    }

    /**
     * Formats in the device locale's medium date style, so all messages of one day share one
     * label.
     */
    private val dayFormatter = DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM)

    /**
     * `getOrNull` makes an out-of-range position give null instead of throwing, as does any item
     * that is neither a header nor a message.
     */
    fun getItemAt(position: Int): RowLabel? = when (val item = items.getOrNull(position)) {
        is Header -> RowLabel(item.text)
        is Entry2 -> RowLabel(dayFormatter.format(item.date))
        else -> null
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        // Only a BaseMessage whose status says incoming counts as incoming; any other item, and
        // any message with no status, is laid out as outgoing.
        val incoming = (item as? BaseMessage)?.status?.isIncoming == true
        val kind = when (item) {
            is TextMessage -> TEXT
            is ImageMessage -> IMAGE
            is FileMessage -> FILE
            is VideoCallMessage -> VIDEO_CALL
            is SystemMessage -> SYSTEM
            is PollMessage -> POLL
            is QuestionMessage -> QUESTION
            else -> OTHER
        }
        // For example, an incoming image gives 2 or 0x100 = 0x102 (258), and an outgoing one gives
        // 2, so the two directions are recycled separately.
        return if (incoming) kind or INCOMING else kind
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // With 258, `258 and 0x100` is non-zero, so the row is incoming, and `258 and 0x100.inv()`
        // leaves 2, the IMAGE kind. Kind values must stay below 0x100 for this split to hold.
        val incoming = viewType and INCOMING != 0
        return when (viewType and INCOMING.inv()) {
            TEXT -> TextMessageViewHolder3.create(parent, incoming, rowCallbacks)
            IMAGE -> ImageMessageViewHolder.create(parent, incoming, rowCallbacks)
            FILE -> TextMessageViewHolder.create(parent, incoming, rowCallbacks)
            VIDEO_CALL -> VideoCallMessageViewHolder.create(parent, incoming, rowCallbacks)
            // System rows take no direction and no callbacks, so their incoming and outgoing view
            // types build the same row.
            SYSTEM -> SystemMessageViewHolder.create(parent)
            POLL -> VoteMessageViewHolder.create(parent, incoming, rowCallbacks)
            QUESTION -> TextMessageViewHolder2.create(parent, incoming, rowCallbacks)
            else -> object : RecyclerView.ViewHolder(Space(parent.context)) {}
        }
    }

    /**
     * Each cast depends on getItemViewType having chosen the holder from the same item kind, so a
     * new kind must be added to both `when` blocks and to onCreateViewHolder.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (val item = items[position]) {
            is TextMessage -> (holder as TextMessageViewHolder3).bind(item, coloring)
            is ImageMessage -> (holder as ImageMessageViewHolder).bind(item, coloring)
            is FileMessage -> (holder as TextMessageViewHolder).bind(item, coloring)
            is VideoCallMessage -> (holder as VideoCallMessageViewHolder).bind(item, coloring)
            is SystemMessage -> (holder as SystemMessageViewHolder).bind(item)
            is PollMessage -> (holder as VoteMessageViewHolder).bind(item, coloring)
            is QuestionMessage -> (holder as TextMessageViewHolder2).bind(item, coloring)
            else -> Unit
        }
    }

    private companion object {
        const val TEXT = 1
        const val IMAGE = 2
        const val FILE = 3
        const val VIDEO_CALL = 4
        const val SYSTEM = 5
        const val OTHER = 6
        const val POLL = 7
        const val QUESTION = 8
        /**
         * A single flag bit above every kind value, OR-ed onto a kind for incoming messages.
         */
        const val INCOMING = 0x100
    }
}
