/*
 * Composable lambda that renders ConnectionRequestView with the given MeetingInsteadButtonState,
 * three fixed sample suggestions, and no-op callbacks for the text change and the action. When the
 * composer reports unchanged inputs, it skips to the end of the group instead of composing.
 * Otherwise it wraps the call in trace start and end events, which are emitted only while tracing
 * is active.
 */
package com.dravono.apps.feature.people.connection

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlinx.collections.immutable.persistentListOf

/**
 * Preview content showing the connection request view with sample suggestions.
 */
internal class MeetingInsteadPreview(meetingInsteadButtonState: MeetingInsteadButtonState) : (Composer, Int) -> Unit {
    private val meetingInsteadButtonState = meetingInsteadButtonState

    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(_composer: Composer, _changed: Int) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((_changed and 0xb) == 2 && _composer.skipping) {
            _composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1071475076,
                    _changed,
                    -1,
                    "com.dravono.apps.feature.people.connection.ConnectionRequestViewPreview.<anonymous>.<anonymous> (ConnectionRequestView.kt:141)",
                )
            }
            // The sample list is built again on every composition that is not skipped.
            val suggestions = persistentListOf("One", "Two", "Three")
            ConnectionRequestView(
                meetingInsteadButtonState,
                suggestions,
                NoOpStringCallback,
                PreviewNoOpAction,
                _composer,
                0x0db0,
            )
            // Closes the trace section opened above, under the same tracing check.
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
