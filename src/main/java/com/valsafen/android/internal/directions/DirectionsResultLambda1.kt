/*
 * Renders DirectionsResult with a fixed two-entry list, one Booth and one ExhibitorWithBooth, and
 * two callbacks that ignore their arguments. Each time the composer calls it, it either composes
 * that body, wrapped in trace markers while tracing runs, or skips to the end of its group;
 * DirectionsResultComposables.lambda1 holds it for reuse.
 */
package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda
import kotlinx.collections.immutable.toImmutableList

/** Composable lambda showing the directions result list with sample entries. */
internal object DirectionsResultLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // The body runs unless changed masked with 0b1011 equals 0b0010 and the composer reports
        // skipping; when the mask check fails, composer must be non-null or !! throws.
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            // Trace start and end calls are both guarded by isTraceInProgress(), so they stay paired.
            if (isTraceInProgress()) {
                traceEventStart(
                    655263397,
                    changed,
                    -1,
                    "com.dravono.apps.maps.expofp.routing.ComposableSingletons\$DirectionsResultKt.lambda-1.<anonymous> (DirectionsResult.kt:82)",
                )
            }
            // The list is rebuilt each time this body runs and is handed over as an immutable
            // list; 432 is passed as the changed flags.
            DirectionsResult(listOf(
                    ResultItem.Booth(
                        name = "test super hiper",
                        boothId = 99,
                        boothName = "super name",
                    ),
                    ResultItem.ExhibitorWithBooth(
                        exhibitorId = 4343,
                        name = "exhibitor - booth 100",
                        boothId = 23,
                        boothName = "super name",
                    ),
            ).toImmutableList(),
                IntPairNoOp,
                IntNoOp,
                composer,
                432)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Skipping must still move the composer past this group, and skipToGroupEnd does that
            // without emitting the list again.
            composer!!.skipToGroupEnd()
        }
    }

    /**
     * Two-Int callback whose invoke forwards to accept, which discards both values.
     */
    private object IntPairNoOp : Lambda<Unit>(2), Function2<Int, Int, Unit> {
        fun accept(a: Int, b: Int) {
        }

        override fun invoke(a: Int, b: Int) {
            accept(a, b)
        }
    }

    /**
     * One-Int callback that ignores the id it receives.
     */
    private object IntNoOp : Lambda<Unit>(1), Function1<Int, Unit> {
        override fun invoke(id: Int) {
        }
    }
}
