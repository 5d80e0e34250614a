/*
 * Sealed base for the watch and leave actions, each of which names the WatchElement it targets.
 */
package com.valsafen.android.internal.socket

sealed class RtmAction {
    abstract val element: WatchElement
}
