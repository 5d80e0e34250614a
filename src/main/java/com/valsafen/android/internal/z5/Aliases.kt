package com.valsafen.android.internal.z5

// Renamed names of androidx.compose.ui.input.pointer (Compose UI 1.6.0).

import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput as realPointerInput

fun Modifier.pointerInput(key1: Any?, block: suspend PointerInputScope.() -> Unit): Modifier =
    realPointerInput(key1, block)
