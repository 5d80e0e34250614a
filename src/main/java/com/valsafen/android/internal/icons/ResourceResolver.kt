package com.valsafen.android.internal.icons

import androidx.annotation.DrawableRes
import com.dravono.apps.android.R

/**
 * Picks the icon of a meeting's call button and of its place: a video call or virtual place shows
 * the video icon, an audio-only call the phone, a physical place the location pin.
 */
object ResourceResolver {

    @DrawableRes
    fun callIconRes(audioOnly: Boolean): Int = if (audioOnly) R.drawable.icon_phone else R.drawable.ic_video

    @DrawableRes
    fun locationIconRes(virtual: Boolean): Int = if (virtual) R.drawable.ic_video else R.drawable.ic_location

    @DrawableRes
    fun resolveIcon(virtual: Boolean): Int = locationIconRes(virtual)

    @DrawableRes
    fun getVideoLabelForCallType(audioOnly: Boolean): Int = callIconRes(audioOnly)
}
