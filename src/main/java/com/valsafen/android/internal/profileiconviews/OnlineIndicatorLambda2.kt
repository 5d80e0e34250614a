/*
 * Emits y7.a with null and zero leading arguments and OnlineIndicatorSingletons.lambda1, the
 * indicator call, as its eighth argument, so the chain is y7.a, then OnlineIndicator.
 * OnlineIndicatorSingletons.lambda2 holds the c5.c.c result for this object.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OnlineIndicatorLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Trace key 12380097 matches the key this object is given in
            // OnlineIndicatorSingletons.
            if (isTraceInProgress()) {
                traceEventStart(
                    12380097, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$OnlineIndicatorKt.lambda-2.<anonymous> (OnlineIndicator.kt:33)"
                )
            }
            y7.a(
                null,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                OnlineIndicatorSingletons.lambda1,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Bridge for generic callers: casts both arguments and returns Unit after the typed invoke.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
