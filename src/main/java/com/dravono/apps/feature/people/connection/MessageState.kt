package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.MutableState

/** Reads the connection-request message held in the screen's state. */
internal fun readMessage(messageState: MutableState<String>): String = messageState.value

/** Stores a new connection-request message in the screen's state. */
internal fun writeMessage(messageState: MutableState<String>, message: String) {
    messageState.value = message
}
