package com.valsafen.android.internal.graphqlcache

import com.dravono.apps.android.chatapi.VoteOnMessageMutation
import com.dravono.apps.android.chatapi.fragment.MessageFragment
import com.valsafen.android.internal.fu0.o

/**
 * Unwraps the vote mutation payload to the voted message's fragment.
 */
internal object VoteOnMessageMapper : o<VoteOnMessageMutation.Data, MessageFragment> {
    override fun apply(it: VoteOnMessageMutation.Data): MessageFragment = it.message.messageFragment
}
