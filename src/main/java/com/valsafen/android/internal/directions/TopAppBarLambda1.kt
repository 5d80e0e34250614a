/*
 * Composes DirectionsTopAppBar with a fixed title, a TopSectionState of sample texts, and one
 * do-nothing object for each of its seven callbacks. When the composer calls it, it either
 * composes that call, wrapped in trace markers while tracing runs, or skips to the group end;
 * TopAppBarComposables.lambda1 holds it for reuse.
 */
package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/** Composable lambda showing the directions top app bar with sample values. */
internal object TopAppBarLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // This is the same skip test as in the directions result lambdas: composition goes ahead
        // unless the masked changed bits equal 0b0010 and the composer is skipping.
        if (changed and 0b1011 != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1520077205,
                    changed,
                    -1,
                    "com.dravono.apps.maps.expofp.routing.ComposableSingletons\$DirectionsTopAppBarKt.lambda-1.<anonymous> (DirectionsTopAppBar.kt:80)",
                )
            }
            // Fixed sample values with avoidStairs true; each callback slot takes a shared no-op
            // object, and 115043382 is passed as the changed flags.
            DirectionsTopAppBar(
                "test123",
                NoOpAction,
                TopSectionState(
                    fromText = "Hello",
                    toText = "hello 2",
                    avoidStairs = true,
                ),
                NoOpStringConsumer,
                NoOpStringConsumer2,
                NoOpAction2,
                NoOpAction3,
                NoOpAction4,
                NoOpBooleanConsumer,
                composer,
                115043382,
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // A skipped call moves past the group, so DirectionsTopAppBar and its state object are
            // not rebuilt.
            composer!!.skipToGroupEnd()
        }
    }

    /**
     * Four zero-argument objects, this one and NoOpAction2 to NoOpAction4, share an empty body but
     * stay distinct instances, one for each parameter.
     */
    private object NoOpAction : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {}
    }

    /**
     * String callback that discards its input; nothing here writes back into the TopSectionState.
     */
    private object NoOpStringConsumer : Lambda<Unit>(1), Function1<String, Unit> {
        override fun invoke(it: String) {}
    }

    private object NoOpStringConsumer2 : Lambda<Unit>(1), Function1<String, Unit> {
        override fun invoke(it: String) {}
    }

    private object NoOpAction2 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {}
    }

    private object NoOpAction3 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {}
    }

    private object NoOpAction4 : Lambda<Unit>(0), Function0<Unit> {
        override fun invoke() {}
    }

    /**
     * Discards the Boolean, and because the TopSectionState is rebuilt with avoidStairs true on
     * each composition, that value stays true.
     */
    private object NoOpBooleanConsumer : Lambda<Unit>(1), Function1<Boolean, Unit> {
        override fun invoke(p1: Boolean) {}
    }
}
