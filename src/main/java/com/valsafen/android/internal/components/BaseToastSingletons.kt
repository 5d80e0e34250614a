/*
 * Exposes one prebuilt composable lambda that calls BaseToast.ConfirmedToast with a fixed message,
 * skips through skipToGroupEnd when its changed bits and the composer allow it, and emits trace
 * events only while a trace is in progress.
 */
package com.valsafen.android.internal.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c

object BaseToastSingletons {
    val toastLambda = c.c(
        700406509,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    700406509,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$BaseToastKt.lambda-1.<anonymous> (BaseToast.kt:92)"
                )
            }
            // The message and the empty callback are constants, so every run passes ConfirmedToast
            // the same arguments, along with 432 and 1.
            BaseToast.ConfirmedToast(
                null,
                "multi line 3 2 1  1 21  12 21 ",
                {},
                composer,
                432,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This branch is reached only after composer!! in the condition has run, so composer
            // is non-null here; a null composer whose masked bits equal 0b0010 throws in the
            // condition instead.
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
}
