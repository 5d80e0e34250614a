/*
 * Builds and sends a question-type message with the given text and mentions to one channel. The
 * sender id arrives as the function input, so this fits as an RxJava flatMap step after the
 * current user id is resolved.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.MessageMentionInput
import com.dravono.apps.android.chatapi.type.MessageType
import com.valsafen.android.internal.yj.Optional2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class QuestionSender(
    private val text: String,
    private val mentions: List<MessageMentionInput>,
    private val channelId: String,
    private val repository: ChatsRepository
) : Function<String, Single<out SendMessageMutation.Data>> {
    override fun apply(currentUserId: String): Single<out SendMessageMutation.Data> {
        // Mentions, type and text are all wrapped as Present, so mentions is passed as Present
        // even when the list is empty.
        return repository.client.sendMessage(
            CreateMessageInput(
                channelId,
                mentions = Optional2.Present(mentions),
                type = Optional2.Present(MessageType.QUESTION),
                textContent = Optional2.Present(text)
            ),
            currentUserId
        )
    }
}
