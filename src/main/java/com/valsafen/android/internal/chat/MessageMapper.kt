/*
 * Converts chat API message and user fragments into the app's participant and chat entry models.
 * toMessage gathers the call state, the first attached file, the trimmed text, the sender and the
 * mentions, and drops any message whose sender cannot be mapped. It then derives reactions and
 * sent or received status against the account read at construction, and hands everything to the
 * message factory. Timestamps are shifted into the system zone.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.dravono.apps.android.chatapi.fragment.UserFragment
import com.valsafen.android.internal.chat2.Entry2 as ChatEntry
import com.valsafen.android.internal.chat2.Mention
import com.valsafen.android.internal.chat2.MessageInfo
import com.valsafen.android.internal.chat2.MessagePosition
import com.valsafen.android.internal.chat2.MessageStatus
import com.valsafen.android.internal.chat2.Participant
import com.valsafen.android.internal.chat2.ParticipantMapper
import com.valsafen.android.internal.chat2.Reaction
import com.valsafen.android.internal.chatmessages.MessageFactory
import com.valsafen.android.internal.common.TimeProvider
import com.valsafen.android.internal.resources7.ChatAccountCommunicator
import com.valsafen.android.internal.resources7.VideoCallRoomMapper
import javax.inject.Inject
import timber.log.Timber

internal class MessageMapper @Inject constructor(
    chatAccountCommunicator: ChatAccountCommunicator,
    private val dateProvider: TimeProvider,
    private val dateChatRoomMapperMapper: MessageFactory,
    private val participantConverter: ParticipantMapper,
    private val callRoomConverter: VideoCallRoomMapper
) {
    /**
     * The account is read once when the mapper is built. If it is null, its id reads as null in
     * the status and my-reaction checks below.
     */
    private val currentUser = chatAccountCommunicator.getAccount()

    fun toUser(fragment: UserFragment): Participant? {
        return participantConverter.toParticipant(fragment)
    }

    fun toMessage(message: MessageFragment, messageLocalId: String? = null): ChatEntry? {
        val callState = message.videoCallRoom?.videoCallRoom?.let(callRoomConverter::toCallState)
        // Only the first attached file is kept, and any others are ignored.
        val attachedFile = message.files.firstOrNull()?.file?.fileFragment
        // trim returns a CharSequence, hence the toString.
        val content = message.content?.trim()?.toString()

        val sender = message.user?.userFragment?.let { participantConverter.toParticipant(it) }
        // Mentions whose user cannot be mapped to a participant are silently dropped.
        val mentions = message.mentions.mapNotNull {
            val participant = participantConverter.toParticipant(it.user.userFragment)
            if(participant != null) Mention(it.position.start, it.position.end, participant) else null
        }

        if (sender == null) {
            Timber.d("Message doesn't have a sender attached, skipping!")
            return null
        }

        val allReactions = message.reactions.map { Reaction(it.name, it.char, it.count) }
        // The reaction the current user has given, if any
        val reaction = message.reactions.firstOrNull { reaction ->
            reaction.channelUsers.any { it.userId == currentUser?.id }
        }?.let {
            Reaction(it.name, it.char, it.count)
        }
        val status = when {
            sender.id == currentUser?.id -> MessageStatus.SENT
            else -> MessageStatus.RECEIVED
        }

        // The updatedAt instant is kept and shown in the system zone, so 12:00Z becomes 14:00 in a
        // UTC+2 zone.
        val createdLocalTime = message.updatedAt.withZoneSameInstant(dateProvider.systemZoneId)
        // Position is always SINGLE here, and localId is passed through as given, null by default.
        val messageInfo = MessageInfo(
            id = message.id,
            localId = messageLocalId,
            sender = sender,
            date = createdLocalTime,
            status = status,
            position = MessagePosition.SINGLE,
            reactions = allReactions,
            myReaction = reaction
        )
        return dateChatRoomMapperMapper.create(
            callRoom = callState,
            info = messageInfo,
            file = attachedFile,
            content = content,
            message = message,
            mentions = mentions
        )
    }
}
