package com.valsafen.android.internal.socket

/**
 * Stops watching the given element, undoing a WatchRtmAction.
 */
internal data class LeaveRtmAction(override val elementToWatch: WatchElement) : RtmAction()
