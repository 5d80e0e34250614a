/*
 * Adds a reaction through the repository and maps the reply back to a message; with no reaction
 * set, the input passes through unchanged.
 */
package com.valsafen.android.internal.chat

import com.dravono.apps.android.chatapi.AddReactionMutation
import com.valsafen.android.internal.chat2.BaseMessage
import com.valsafen.android.internal.meetings2.ChatsRepository
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.core.SingleSource
import io.reactivex.rxjava3.functions.Function

internal class ReactionAddFunction(private val reaction: String?, private val chatsRepository: ChatsRepository, private val messageMapper: MessageMapper, private val message: BaseMessage) :
	Function<BaseMessage, SingleSource<out BaseMessage>> {
	override fun apply(it: BaseMessage): SingleSource<out BaseMessage> = addReaction(it)

	fun addReaction(it: BaseMessage): SingleSource<out BaseMessage> =
		if (reaction == null) {
			Single.just(it)
		} else {
			// Takes the id and local id from the message given to the constructor, not from the
			// argument; a mapped result that is not a BaseMessage fails the Single.
			chatsRepository.addReaction(message.id, reaction).map { data: AddReactionMutation.Data ->
				(messageMapper.toMessage(data.addReactionOnMessage.messageFragment, message.localId) as? BaseMessage)!!
			}
		}
}
