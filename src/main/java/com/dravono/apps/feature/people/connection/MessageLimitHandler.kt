/*
 * Text-change callback that writes each new message to messageState through writeMessage after
 * take(1000); a 1200-character input stores 1000.
 */
package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.MutableState

internal class MessageLimitHandler(messageState: MutableState<String>) : (String) -> Unit {
    private val messageState = messageState

    override fun invoke(newMessage: String) {
        // Keeps the stored message within 1000 characters
        writeMessage(this.messageState, newMessage.take(1000))
    }
}
