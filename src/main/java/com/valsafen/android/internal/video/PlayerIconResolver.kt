/*
 * Maps player boolean flags to Android resource IDs: a color for the live label, and drawables for
 * the play/pause and mute buttons.
 */
package com.valsafen.android.internal.video

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.valsafen.android.internal.videos.R

public object PlayerIconResolver {
    @ColorRes
    public fun getLiveLabel(liveActive: Boolean): Int =
        if (liveActive) R.color.live_active else R.color.live_inactive

    /**
     * Returns the icon for the opposite state: pause while playing, play otherwise.
     */
    @DrawableRes
    public fun getPlayPauseIcon(playing: Boolean): Int =
        if (playing) R.drawable.ic_pause else R.drawable.ic_play

    @DrawableRes
    public fun getMuteIcon(isMute: Boolean): Int =
        if (isMute) R.drawable.ic_volume_off else R.drawable.ic_volume_on
}
