/*
 * States of the conference connection; VonageViewState starts at IDLE.
 */
package com.valsafen.android.internal.conference

enum class ConnectionStatus {
    IDLE, CONNECTING, RECONNECTING, CONNECTED, TERMINATED,
}
