package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.valsafen.android.internal.bu0.r0
import com.valsafen.android.internal.bu0.x0
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.fu0.o
import com.valsafen.android.internal.meetings2.ChatsRepository

/**
 * With no reaction the input passes through unchanged; otherwise the reaction is sent and the
 * server's message replaces it.
 */
internal class ReactionAddFunction(private val reaction: String?, private val chatsRepository: ChatsRepository, private val messageMapper: MessageMapper, private val message: BaseMessage) :
	o<BaseMessage, x0<out BaseMessage>> {
	override fun apply(it: BaseMessage): x0<out BaseMessage> = addReaction(it)

	fun addReaction(it: BaseMessage): x0<out BaseMessage> =
		if (reaction == null) {
			r0.just(it)
		} else {
			// The reaction targets the constructor's message id, not the applied one; an
			// unresolvable result throws.
			chatsRepository.addReaction(message.id, reaction).map { data: AddReactionMutation.Data ->
				(messageMapper.toMessage(data.addReactionOnMessage.messageFragment, message.localId) as? BaseMessage)!!
			}
		}
}
