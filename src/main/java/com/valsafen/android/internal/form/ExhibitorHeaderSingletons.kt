/*
 * Holds two composable lambdas that are built once. bodyContent hands titleContent to y7.a, and
 * titleContent draws an ExhibitorHeader with a fixed ShowExhibitor state and a no-op reload. Each
 * lambda reads its changed bitmask to decide whether to run or to skip its group. When a trace is
 * in progress, each lambda wraps its work in a traceEventStart and traceEventEnd pair.
 */
package com.valsafen.android.internal.form

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

internal object ExhibitorHeaderSingletons {
    /**
     * The key 1523965668 goes to both c.c and traceEventStart, so the wrapper and the trace event
     * share one id.
     */
    val titleContent: (Composer, Int) -> Unit = c.c(
        1523965668,
        false
    ) { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0b0000_1011) != 2 || !composer.skipping) {
            // Trace start and end are paired under the same isTraceInProgress check, so the group closes only
            // when it was opened.
            if (isTraceInProgress()) {
                traceEventStart(
                    1523965668,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$ExhibitorHeaderKt.lambda-1.<anonymous> (ExhibitorHeader.kt:81)"
                )
            }
            // The state and reload are constants, so this header shows the same exhibitor on every
            // call, and reload does nothing.
            ExhibitorHeader(
                modifier = null,
                state = VisibilityStates.ExhibitorVisibility.ShowExhibitor("SuperHiperExhibitor"),
                reload = {},
                composer,
                384,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // If the masked bits equal 2 and the composer is skipping, the body is bypassed. For
            // example, changed = 0b0010 gives 0b0010 and 0b1011 = 2.
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
    val bodyContent: (Composer, Int) -> Unit = c.c(
        -315706529,
        false
    )
    { composer: Composer, changed: Int ->
        // Skip when nothing changed and the composer is skipping
        if ((changed and 0b0000_1011) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -315706529,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$ExhibitorHeaderKt.lambda-2.<anonymous> (ExhibitorHeader.kt:80)"
                )
            }
            // titleContent is passed as the last lambda argument, so the header is drawn only
            // through y7.a.
            y7.a(
                null,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                titleContent,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer, Int) -> Unit
}
