package com.dravono.apps.feature.people.connection

import com.valsafen.android.internal.slots.k2

/** Reads the connection-request message held in the screen's state. */
internal fun readMessage(messageState: k2<String>): String = messageState.value

/** Stores a new connection-request message in the screen's state. */
internal fun writeMessage(messageState: k2<String>, message: String) {
    messageState.value = message
}
