/*
 * Click callback that reads messageState through readMessage at each invocation and passes the
 * result to onConnectClicked.
 */
package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.MutableState

internal class ConnectClickHandler(onConnectClicked: (String) -> Unit, messageState: MutableState<String>) : () -> Unit
{
    private val onConnectClicked = onConnectClicked
    private val messageState = messageState

    override fun invoke() {
        this.onConnectClicked(readMessage(this.messageState))
    }
}
