package com.valsafen.android.internal.b3

// Renamed names of androidx.compose.foundation.gestures (Compose 1.6.0): d = awaitEachGesture,
// f = awaitFirstDown, n = waitForUpOrCancellation.

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

suspend fun PointerInputScope.d(block: suspend AwaitPointerEventScope.() -> Unit) = awaitEachGesture(block)

suspend fun AwaitPointerEventScope.f(requireUnconsumed: Boolean = true, pass: PointerEventPass = PointerEventPass.Main): PointerInputChange =
    awaitFirstDown(requireUnconsumed, pass)

suspend fun AwaitPointerEventScope.n(pass: PointerEventPass = PointerEventPass.Main): PointerInputChange? =
    waitForUpOrCancellation(pass)
