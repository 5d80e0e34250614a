/*
 * Composes y7.a with null or zero for its seven leading arguments and the cached
 * DirectionsResultComposables.lambda1 as the eighth, so the sample result list comes from that
 * shared instance rather than from a new lambda. It uses the same skip test and trace pairing as
 * the other directions lambdas, and DirectionsResultComposables.lambda2 holds it.
 */
package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.jvm.internal.Lambda

/** Composable lambda that hosts [DirectionsResultComposables.lambda1] as its content. */
internal object DirectionsResultLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1062950006,
                    changed,
                    -1,
                    "com.dravono.apps.maps.expofp.routing.ComposableSingletons\$DirectionsResultKt.lambda-2.<anonymous> (DirectionsResult.kt:81)",
                )
            }
            y7.a(
                null,
                null,
                0L,
                0L,
                0.0f,
                0.0f,
                null,
                DirectionsResultComposables.lambda1,
                composer,
                12582912,
                127,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // On a skip, skipToGroupEnd moves past the group, so neither y7.a nor lambda1 is
            // invoked.
            composer!!.skipToGroupEnd()
        }
    }
}
