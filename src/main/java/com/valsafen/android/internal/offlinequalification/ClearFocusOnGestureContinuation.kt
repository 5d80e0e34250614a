package com.valsafen.android.internal.offlinequalification

import com.valsafen.android.internal.b3.f
import com.valsafen.android.internal.b3.n
import com.valsafen.android.internal.z5.c
import com.valsafen.android.internal.z5.p

// Clears focus once a press seen in the initial pass ends with a release.
internal class ClearFocusOnGestureContinuation(
    private val focusManager: com.valsafen.android.internal.m5.f,
) : suspend (c) -> Unit {
    /**
     * Waits in the initial pass so the check runs before child handlers consume the event.
     */
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(pointerInputScope: c) {
        pointerInputScope.f(pass = p.Initial)
        // A non-null result means the gesture ended with a release rather than being cancelled.
        if (pointerInputScope.n(p.Initial) != null) {
            focusManager.clearFocus()
        }
    }
}
