package com.valsafen.android.internal.socket

/**
 * Starts watching the given element. LeaveRtmAction undoes it.
 */
internal data class WatchRtmAction(override val elementToWatch: WatchElement) : RtmAction()
