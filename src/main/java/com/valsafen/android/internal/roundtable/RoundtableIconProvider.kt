package com.valsafen.android.internal.roundtable

import androidx.annotation.DrawableRes
import com.valsafen.android.internal.resources3.R

/** The icon of a roundtable's join button: a microphone for audio-only rooms, a camera for video rooms. */
object RoundtableIconProvider {

    @DrawableRes
    fun iconFor(audioOnly: Boolean): Int = if (audioOnly) R.drawable.ic_roundtable_audio else R.drawable.ic_roundtable_video
}
