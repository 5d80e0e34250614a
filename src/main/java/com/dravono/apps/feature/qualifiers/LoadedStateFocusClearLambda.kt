package com.dravono.apps.feature.qualifiers

import com.valsafen.android.internal.b3.f
import com.valsafen.android.internal.b3.n
import com.valsafen.android.internal.z5.c
import com.valsafen.android.internal.z5.p

/**
 * Suspend lambda run per gesture; clears focus from the manager when a press is released.
 */
internal class LoadedStateFocusClearLambda(
    private val focusManager: com.valsafen.android.internal.m5.f,
) : suspend (c) -> Unit {
    // The gesture calls are the restricted scope's own; this class is the block awaitEachGesture runs.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: c) {
        // Waits on the initial pass first, so the later up check sees this gesture.
        scope.f(pass = p.Initial)
        val upChange = scope.n(p.Initial)
        // Clears focus once the gesture ends with an up event rather than a cancellation
        if (upChange != null) {
            focusManager.clearFocus()
        }
    }
}
