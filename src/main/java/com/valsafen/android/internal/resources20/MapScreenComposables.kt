/*
 * Holds two composable lambdas, each built once through c.c with its own fixed key. lambda2 calls
 * y7.a and passes lambda1 among its arguments, and lambda1 draws MapLoadingComponent. Both decide
 * in the same way, from changed and composer.skipping, whether to run their body.
 */
package com.valsafen.android.internal.resources20

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import com.valsafen.android.internal.slots.composeWith

/**
 * Both values are created once, and each keeps the same fixed key in its c.c call and in its traceEventStart
 * trace call.
 */
internal object MapScreenComposables {

    // lambda-1: <anonymous>
    @Suppress("UNCHECKED_CAST")
    val lambda1: (Composer, Int) -> Unit = c.c(
        -1042748881,
        false,
        @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") {
                // The body is skipped only when changed masked with 0b1011 equals 0b0010 and the
                // composer is skipping. For example, changed = 0b0010 can skip, while changed =
                // 0b0011 masks to 0b0011 and always runs the body.
                composer: Composer,
                changed: Int ->
            if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
                // Trace start and end are only emitted while isTraceInProgress() is true, and they always come
                // in a pair around the body.
                if (isTraceInProgress()) traceEventStart(-1042748881, changed, -1, "com.dravono.apps.maps.expofp.ComposableSingletons\$MapScreenKt.lambda-1.<anonymous> (MapScreen.kt:202)")
                composeWith(composer) { MapLoadingComponent() }
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // Skipping to the group end leaves the earlier composed output in place instead of
                // composing MapLoadingComponent again.
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit

    // lambda-2: <anonymous>
    @Suppress("UNCHECKED_CAST")
    val lambda2: (Composer, Int) -> Unit = c.c(
        1032604906,
        false,
        @ComposableAnnotation @ComposableTarget(applier = "androidx.compose.ui.UiComposable") {
                composer: Composer,
                changed: Int ->
            if ((changed and 0b1011 != 0b0010) || !composer.skipping) {
                if (isTraceInProgress()) traceEventStart(1032604906, changed, -1, "com.dravono.apps.maps.expofp.ComposableSingletons\$MapScreenKt.lambda-2.<anonymous> (MapScreen.kt:201)")
                // lambda1 is read from this object only when this body runs, and by then both
                // properties have already been set.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    lambda1,
                    composer,
                    0x00C00000,
                    0x7F
                )
                if (isTraceInProgress()) traceEventEnd()
            } else {
                // This is the same skip path as lambda1's, taken when changed and
                // composer.skipping allow it.
                composer.skipToGroupEnd()
            }
        }
    ) as (Composer, Int) -> Unit
}
