package com.dravono.apps.feature.qualifiers

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass

/**
 * Suspend lambda run per gesture; clears focus from the manager when a press is released.
 */
internal class LoadedStateFocusClearLambda(
    private val focusManager: androidx.compose.ui.focus.FocusManager,
) : suspend (AwaitPointerEventScope) -> Unit {
    // The gesture calls are the restricted scope's own; this class is the block awaitEachGesture runs.
    @Suppress("ILLEGAL_RESTRICTED_SUSPENDING_FUNCTION_CALL")
    override suspend fun invoke(scope: AwaitPointerEventScope) {
        // Waits on the initial pass first, so the later up check sees this gesture.
        scope.awaitFirstDown(pass = PointerEventPass.Initial)
        val upChange = scope.waitForUpOrCancellation(PointerEventPass.Initial)
        // Clears focus once the gesture ends with an up event rather than a cancellation
        if (upChange != null) {
            focusManager.clearFocus()
        }
    }
}
