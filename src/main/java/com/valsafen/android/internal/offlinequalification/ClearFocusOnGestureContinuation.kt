/*
 * Waits for one pointer press and its end, both in the Initial pass so ancestors see them before
 * children, then drops focus through the focus manager.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

// Clears focus once a press seen in the initial pass ends with a release.
internal class ClearFocusOnGestureContinuation(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
) : suspend (AwaitPointerEventScope) -> Unit {
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(pointerInputScope: AwaitPointerEventScope) {
        pointerInputScope.awaitFirstDown(pass = PointerEventPass.Initial)
        // waitForUpOrCancellation returns null on cancel, so only a real release clears focus.
        if (pointerInputScope.waitForUpOrCancellation(PointerEventPass.Initial) != null) {
            focusManager.clearFocus()
        }
    }
}
