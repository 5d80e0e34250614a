package com.valsafen.android.internal.rtm

import androidx.annotation.AnyThread
import com.valsafen.android.internal.socket.RtmAction

/**
 * Single entry point through which watch and leave actions reach the RTM socket.
 */
interface ActionHandler {

    /**
     * Handles the provided [action] request on the RTM socket.
     */
    @AnyThread
    fun handle(action: RtmAction)
}
