package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.DeleteMessagesMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the delete mutation payload to the fragments of the deleted messages, in response order.
 */
internal object DeleteMessagesMapper : Function<DeleteMessagesMutation.Data, List<MessageFragment>> {
    override fun apply(it: DeleteMessagesMutation.Data): List<MessageFragment> = it.deleteMessages.map { message -> message.messageFragment }
}
