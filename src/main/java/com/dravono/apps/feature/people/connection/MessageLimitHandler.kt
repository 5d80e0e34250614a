package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.MutableState
import com.valsafen.android.internal.c01.v

internal class MessageLimitHandler(messageState: MutableState<String>) : (String) -> Unit {
    private val messageState = messageState

    /**
     * Every edit passes through here, so pasted text over the limit is cut rather than rejected,
     * and the state never grows past it.
     */
    override fun invoke(newMessage: String) {
        // Keeps the stored message within 1000 characters
        writeMessage(this.messageState, v.Z8(newMessage, 1000))
    }
}
