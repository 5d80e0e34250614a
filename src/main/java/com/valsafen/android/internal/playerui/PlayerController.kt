package com.valsafen.android.internal.playerui

import com.valsafen.android.internal.subtitle2.Subtitle

/**
 * The player screen's controller. Missing everywhere, written from its one caller (`SubtitleEnabler`, its bound
 * `enableSubtitle` reference), with the one member it calls.
 */
interface PlayerController {
    fun enableSubtitle(subtitle: Subtitle)
}
