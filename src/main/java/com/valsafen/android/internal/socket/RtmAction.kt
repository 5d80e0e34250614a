package com.valsafen.android.internal.socket

/**
 * A watch or leave action, aimed at one WatchElement.
 */
internal sealed class RtmAction {
    abstract val elementToWatch: WatchElement
}
