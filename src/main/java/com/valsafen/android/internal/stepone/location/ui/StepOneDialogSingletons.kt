/*
 * Holds two composable lambdas, each created once through composableLambdaInstance with a fixed
 * key and kept in an object, so every composition reuses the same instance. Both follow one shape:
 * they skip when the changed bits and the composer allow it, and otherwise run their body between
 * optional trace events. The second lambda renders LocationPermissionScreen with do-nothing
 * callbacks.
 */
package com.valsafen.android.internal.stepone.location.ui

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

object StepOneDialogSingletons {

    /**
     * Between its trace start and end this lambda composes no UI, so invoking it adds nothing to
     * the tree.
     */
    val stepOneDialogLambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -544844276,
        false,
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                // The trace calls run only while tracing is active, and traceEventEnd below is
                // guarded by the same check so each start has a matching end.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -544844276,
                        changed,
                        -1,
                        "com.dravono.apps.maps.compose.stepone.ComposableSingletons\$StepOneLocationDialogKt.lambda-1.<anonymous> (StepOneLocationDialog.kt:23)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    val stepOneDialogLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1925736317,
        false,
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                // Skipping happens only when (changed and 11) equals 2 and the composer reports it
                // may skip. For example, changed 2 gives 2 and can skip, while changed 0 gives 0
                // and runs the body.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1925736317,
                        changed,
                        -1,
                        "com.dravono.apps.maps.compose.stepone.ComposableSingletons\$StepOneLocationDialogKt.lambda-2.<anonymous> (StepOneLocationDialog.kt:33)"
                    )
                }
                // Both callbacks are empty lambdas, so foreground or background choices made in
                // this rendering have no effect, and 54 is passed on as the changed value.
                LocationPermissionScreen(
                    onForeground = {},
                    onBackground = {},
                    composer = composer,
                    changed = 54
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
