package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import io.reactivex.rxjava3.functions.Function

/**
 * Unwraps the vote mutation payload to the voted message's fragment.
 */
internal object VoteOnMessageMapper : Function<VoteOnMessageMutation.Data, MessageFragment> {
    override fun apply(it: VoteOnMessageMutation.Data): MessageFragment = it.message.messageFragment
}
