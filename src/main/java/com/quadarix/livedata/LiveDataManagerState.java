package com.quadarix.livedata;

/**
 * The state of the live data manager's connection, as its listeners are told it.
 */
public enum LiveDataManagerState {
    CONNECTING,
    CONNECTED,
    DISCONNECTING,
    DISCONNECTED
}
