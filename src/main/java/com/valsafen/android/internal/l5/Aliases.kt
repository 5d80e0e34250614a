package com.valsafen.android.internal.l5

// Renamed names of androidx.compose.ui.draw (Compose 1.6.0).

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = realClip(shape)

/** ClipKt: a = clip. */
object g {
    fun a(modifier: Modifier, shape: Shape): Modifier = modifier.realClip(shape)
}
