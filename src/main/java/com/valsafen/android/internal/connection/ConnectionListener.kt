package com.valsafen.android.internal.connection

/**
 * Notified when the connection state changes.
 */
interface ConnectionListener {
    /**
     * Called when the connection state changed.
     *
     * @param isConnected true when connected, false otherwise.
     */
    fun onConnectionChanged(isConnected: Boolean)
}
