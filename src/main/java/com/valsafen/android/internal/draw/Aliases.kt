package com.valsafen.android.internal.draw

// Readable renamed names of androidx.compose.ui.draw (Compose 1.6.0).

import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip as realClip
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = realClip(shape)
