/*
 * Holds two composable lambdas that draw the loading row sample. The first calls loadingRow
 * through composeWith. The second passes the first, read through getLoadingViewLambda1, as the
 * content argument of y7.a, with the same literal arguments the exhibitor details wrappers use.
 * Both skip to the group end unless the changed bits or a non-skipping composer require a run, and
 * both bracket their body with trace events keyed by the number handed to c.c.
 */
package com.valsafen.android.internal.bottomsheet

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.composeWith

// Cached composable lambdas for the loading view previews; each one skips when its
// arguments are unchanged and reports its call when tracing is enabled.
object LoadingViewComposables {
    /**
     * The key -822159688 appears again in traceEventStart below; change both together.
     */
    @JvmField
    var loadingViewLambda1: Function2<Composer, Int, Unit> = c.c(-822159688, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(-822159688, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$LoadingViewKt.lambda-1.<anonymous> (LoadingView.kt:68)")
            }
            composeWith(composer) { loadingRow() }
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    @JvmField
    var loadingViewLambda2: Function2<Composer, Int, Unit> = c.c(1062076723, false) @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") { composer: Composer, changed: Int ->
        if (changed and 0b1011 != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(1062076723, changed, -1,
                    "com.examplecorp.apps.maps.expofp.bottomsheet.ComposableSingletons\$LoadingViewKt.lambda-2.<anonymous> (LoadingView.kt:67)")
            }
            // The first lambda is fetched at run time, so a reassigned loadingViewLambda1 is what
            // the next run wraps.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, getLoadingViewLambda1(), composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Taken when (changed and 0b1011) is 2 and the composer is skipping, as with changed =
            // 6, since 6 and 11 = 2.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer, Int, Unit>

    /**
     * Returns the field's current value; the second lambda calls it on every run.
     */
    fun getLoadingViewLambda1(): Function2<Composer, Int, Unit> = loadingViewLambda1

    fun getLoadingViewLambda2(): Function2<Composer, Int, Unit> = loadingViewLambda2
}
