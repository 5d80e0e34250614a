package com.valsafen.android.internal.playerui

import com.valsafen.android.internal.subtitle2.Subtitle

/**
 * Bound reference to [PlayerController.enableSubtitle] on the given receiver.
 */
internal class SubtitleEnabler(
    private val receiver: PlayerController
) : (Subtitle) -> Unit {
    /**
     * Forwards each subtitle to the receiver's enableSubtitle unchanged.
     */
    override fun invoke(subtitle: Subtitle) {
        receiver.enableSubtitle(subtitle)
    }
}
