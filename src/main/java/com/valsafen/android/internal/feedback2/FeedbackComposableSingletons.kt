/*
 * Holds three fixed composable lambdas. Each one is built by passing a number, false and the
 * lambda to c5.c.c, and the result is cast back to Function2. Every lambda skips its body when its
 * changed bits allow it and the composer is skipping. Otherwise it runs the body inside a trace
 * section. emptyContent draws nothing, feedbackContent draws FeedbackContent with no-op callbacks,
 * and surfaceContent hands feedbackContent to y7.a.
 */
package com.valsafen.android.internal.feedback2

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7

/**
 * The fields hold no state, so every caller shares the same lambda instances.
 */
object FeedbackComposableSingletons {

    val emptyContent: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1520322135, false,
        { composer: Composer, changed: Int ->
            if (changed and 0xb != 2 || !composer.skipping) {
                // The start and end events are each guarded by the same check, so no trace work is
                // done when tracing is off.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1520322135,
                        changed,
                        -1,
                        "com.dravono.apps.feature.community.event.details.feedback.ui.ComposableSingletons\$FeedbackComponentKt.lambda-1.<anonymous> (FeedbackComponent.kt:43)"
                    )
                }
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping keeps the output composed earlier for this group instead of running the
                // body again.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
    val feedbackContent: Function2<Composer, Int, Unit> =
        com.valsafen.android.internal.c5.c.c(-2040246639, false,
            { composer: Composer, changed: Int ->
                if (changed and 0xb != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -2040246639,
                            changed,
                            -1,
                            "com.dravono.apps.feature.community.event.details.feedback.ui.ComposableSingletons\$FeedbackComponentKt.lambda-2.<anonymous> (FeedbackComponent.kt:108)"
                        )
                    }
                    // Both callbacks are empty lambdas, so any action taken inside this content
                    // has no effect.
                    FeedbackContent(
                        null,
                        { }, {}, composer, 432, 1
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
    val surfaceContent: Function2<Composer, Int, Unit> =
        com.valsafen.android.internal.c5.c.c(-701313780, false,
            { composer: Composer, changed: Int ->
                if (changed and 0xb != 2 || !composer.skipping) {
                    if (isTraceInProgress()) {
                        traceEventStart(
                            -701313780,
                            changed,
                            -1,
                            "com.dravono.apps.feature.community.event.details.feedback.ui.ComposableSingletons\$FeedbackComponentKt.lambda-3.<anonymous> (FeedbackComponent.kt:107)"
                        )
                    }
                    // feedbackContent is passed as the lambda argument, with null and zero values
                    // in the other slots. It is read when this lambda runs, not when the object is
                    // initialised.
                    y7.a(
                        null,
                        null,
                        0L,
                        0L,
                        0f,
                        0f,
                        null,
                        feedbackContent,
                        composer,
                        12582912,
                        127
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                } else {
                    // Same skip rule as the other two lambdas. Nothing inside y7.a is recomposed
                    // on this path.
                    composer.skipToGroupEnd()
                }
            }
        ) as Function2<Composer, Int, Unit>
}
