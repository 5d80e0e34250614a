package com.valsafen.android.internal.meetings2

import com.valsafen.android.internal.logging.Logger2

/**
 * Runs on completion; logs the channel user id captured at construction.
 */
internal class SeenDeclaredLogger(private val channelUserId: String) : () -> Unit {
    override fun invoke() {
        Logger2.debug("Declared messages seen for userChannel: $channelUserId")
    }
}
