/*
 * Exposes four prebuilt composable lambdas, three of which chain together. dividerLambda passes
 * exhibitorDetailsLambda to y7.a. exhibitorDetailsLambda calls ExhibitorDetailsViewWithIcon with a
 * fixed SimpleExhibitorData and passes detailsIconLambda as its third argument. detailsIconLambda
 * calls v8.c with "example text". None of these three references exhibitorSlotLambda. Each lambda
 * uses one key for both c.c and traceEventStart, skips through skipToGroupEnd when its changed
 * bits show no change, and otherwise runs its body between traceEventStart and traceEventEnd while
 * tracing is on.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.contact.SimpleExhibitorData
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.m4.y7

object ExhibitorInfoViewsSingletons {
    /**
     * The RowScope lambdas test the bits 0b1010001 (81) against 0b10000 (16). For changed = 16, 16
     * and 81 gives 16, so a skipping composer skips. For changed = 17 the result is 17, which
     * differs, so the body runs.
     */
    val exhibitorSlotLambda: (RowScope, Composer?, Int) -> Unit = c.c(
        -570687742,
        false
    ) { it: RowScope, composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1010001) != 0b10000 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -570687742,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$ExhibitorInfoViewsKt.lambda-1.<anonymous> (ExhibitorInfoViews.kt:33)"
                )
            }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (RowScope, Composer?, Int) -> Unit

    val detailsIconLambda: (RowScope, Composer?, Int) -> Unit = c.c(
        -1060664225,
        false
    ) { it: RowScope, composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1010001) != 0b10000 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1060664225,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$ExhibitorInfoViewsKt.lambda-2.<anonymous> (ExhibitorInfoViews.kt:65)"
                )
            }
            // Only the first argument and composer carry values here; the other arguments are
            // nulls, zeros and false, followed by 6, 0 and 131070 passed unchanged.
            v8.c(
                "example text", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 6, 0, 131070
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (RowScope, Composer?, Int) -> Unit

    /**
     * The two-parameter lambdas test the bits 0b1011 (11) against 0b0010 (2). changed = 2 or
     * changed = 6 both give 2 and allow skipping, while changed = 3 gives 3 and forces the body to
     * run.
     */
    val exhibitorDetailsLambda = c.c(
        -1790007264,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1790007264,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$ExhibitorInfoViewsKt.lambda-3.<anonymous> (ExhibitorInfoViews.kt:55)"
                )
            }
            // detailsIconLambda is declared above this property, so it is already initialized
            // whenever this body runs, during or after object initialization.
            ExhibitorDetailsViewWithIcon(
                Modifier,
                SimpleExhibitorData(
                    "dsa",
                    "Test",
                    "Super booth",
                    "Hello",
                    null
                ),
                ExhibitorInfoViewsSingletons.detailsIconLambda,
                composer,
                438,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit

    val dividerLambda = c.c(
        1799604421,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1799604421,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$ExhibitorInfoViewsKt.lambda-4.<anonymous> (ExhibitorInfoViews.kt:54)"
                )
            }
            // Passes exhibitorDetailsLambda, declared earlier in this object, to y7.a after nulls
            // and zeros for the leading seven arguments.
            y7.a(
                null, null, 0L, 0L, 0f, 0f, null,
                ExhibitorInfoViewsSingletons.exhibitorDetailsLambda,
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
    } as (Composer?, Int) -> Unit
}
