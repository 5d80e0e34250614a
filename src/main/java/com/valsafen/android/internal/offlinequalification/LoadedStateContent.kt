/*
 * Wraps one ScanState.LoadedState as a composable lambda that renders
 * OfflineLoadedStateQualification with no-op callbacks, including four no-ops in
 * ScoreTagsNotesComponentCallbacks, and brackets the call with trace events while a trace runs.
 */
package com.valsafen.android.internal.offlinequalification

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.form.ContentVisibility
import com.valsafen.android.internal.form.ExhibitorState
import com.valsafen.android.internal.form.Question
import com.valsafen.android.internal.form.RatingTagsAndNotes
import com.valsafen.android.internal.form.ScoreTagsNotesComponentCallbacks
import com.valsafen.android.internal.slots.ComposableAnnotation

// Shows the loaded qualification state with every callback left empty.
internal class LoadedStateContent(
    private val state: ScanState.LoadedState,
) : (Composer?, Int) -> Unit {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // When the changed bits report no change and the composer can skip, the group is skipped
        // and nothing is rebuilt; composer must be non-null when this check reaches it.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                // Paired with traceEventEnd below; both happen only while a trace is in progress.
                traceEventStart(
                    568365644,
                    changed,
                    -1,
                    "com.dravono.apps.feature.scan.offline.qualification.LoadedStateQualificationWithEmptyCallbacks.<anonymous>.<anonymous> (LoadedStateQualification.kt:126)",
                )
            }
            // The state passes through unchanged, and every lambda ignores its arguments, so input
            // here has no effect.
            OfflineLoadedStateQualification(
                state, { _, _, _ -> }, { _, _ -> }, { _, _ -> }, {}, {},
                ScoreTagsNotesComponentCallbacks({}, {}, {}, {}),
                composer,
                0x36db0,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }
}
