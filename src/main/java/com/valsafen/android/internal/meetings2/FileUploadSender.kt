/*
 * Turns an upload id into a send-message request that attaches that file to a fixed channel on
 * behalf of the current user. It returns the mutation as a Single, so it fits as an RxJava flatMap
 * step after the upload yields its id.
 */
package com.valsafen.android.internal.meetings2

import com.dravono.apps.android.chatapi.SendMessageMutation
import com.dravono.apps.android.chatapi.type.CreateMessageInput
import com.dravono.apps.android.chatapi.type.MessageFileInput
import com.valsafen.android.internal.yj.Optional2
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.functions.Function

internal class FileUploadSender(
    private val repository: ChatsRepository,
    private val channelId: String,
    private val currentUserId: String
) : Function<String, Single<out SendMessageMutation.Data>> {
    override fun apply(uploadId: String): Single<out SendMessageMutation.Data> {
        return repository.client.sendMessage(
            CreateMessageInput(
                channelId,
                Optional2.Present(listOf(MessageFileInput(fileId = uploadId)))
            ),
            currentUserId
        )
    }
}
