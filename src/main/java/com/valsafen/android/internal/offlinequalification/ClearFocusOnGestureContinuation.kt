package com.valsafen.android.internal.offlinequalification

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import com.valsafen.android.internal.b3.f
import com.valsafen.android.internal.b3.n

// Clears focus once a press seen in the initial pass ends with a release.
internal class ClearFocusOnGestureContinuation(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
) : suspend (AwaitPointerEventScope) -> Unit {
    /**
     * Waits in the initial pass so the check runs before child handlers consume the event.
     */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(pointerInputScope: AwaitPointerEventScope) {
        pointerInputScope.f(pass = PointerEventPass.Initial)
        // A non-null result means the gesture ended with a release rather than being cancelled.
        if (pointerInputScope.n(PointerEventPass.Initial) != null) {
            focusManager.clearFocus()
        }
    }
}
