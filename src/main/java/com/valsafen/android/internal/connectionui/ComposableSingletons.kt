/*
 * Holds four composable lambdas that are created once and reused, arranged as two nested pairs.
 * lambda2 draws a Surface whose content is lambda1, which shows
 * MeetingInsteadButtonDisabledWithExplanation. lambda4 draws a Surface whose content is lambda3,
 * which shows MeetingInsteadButton with true and an empty lambda. Each lambda takes the current
 * Composer and a changed-flags Int. It may skip its whole group; otherwise it draws its content
 * between optional trace events.
 */
package com.valsafen.android.internal.connectionui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.dravono.apps.feature.people.PeopleResources
import com.dravono.apps.feature.people.connection.MeetingInsteadButton
import com.dravono.apps.feature.people.connection.MeetingInsteadButtonDisabledWithExplanation
import com.valsafen.android.internal.m4.Surface

internal object ComposableSingletons {
    /**
     * Inner content for lambda2's Surface. It passes the disabledExplanation id from
     * PeopleResources to the disabled button.
     */
    val lambda1: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1885076274,
            false,
            fun(composer: Composer, changed: Int) {
                // When the masked changed flags equal 2 and the composer is in skipping mode, the
                // group is skipped and none of the content or trace calls below run.
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        // The trace key is the same key given to composableLambdaInstance, so
                        // trace events can be matched to this lambda instance.
                        traceEventStart(1885076274, changed, -1, "com.dravono.apps.feature.people.connection.ComposableSingletons\$ConnectionRequestViewKt.lambda-1.<anonymous> (ConnectionRequestView.kt:92)")
                    }
                    MeetingInsteadButtonDisabledWithExplanation(PeopleResources.Ids.disabledExplanation, composer, 0)
                    // This is guarded by the same check as the start call, so a start and its end
                    // are only emitted as a pair while tracing is active.
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Outer lambda that wraps lambda1. lambda1 is read from the object each time this body runs,
     * not captured when this property is created.
     */
    val lambda2: (Composer, Int) -> Unit =
        composableLambdaInstance(
            -1856923347,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(-1856923347, changed, -1, "com.dravono.apps.feature.people.connection.ComposableSingletons\$ConnectionRequestViewKt.lambda-2.<anonymous> (ConnectionRequestView.kt:91)")
                    }
                    // Every styling argument is left at null or zero. Only the content slot
                    // carries a value, so the Surface's look comes from its own defaults.
                    Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableSingletons.lambda1,
                        composer,
                        12582912,
                        127,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Inner content for lambda4's Surface.
     */
    val lambda3: (Composer, Int) -> Unit =
        composableLambdaInstance(
            2055613024,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(2055613024, changed, -1, "com.dravono.apps.feature.people.connection.ComposableSingletons\$ConnectionRequestViewKt.lambda-3.<anonymous> (ConnectionRequestView.kt:112)")
                    }
                    // The second argument is an empty lambda, so anything passed in that slot does
                    // nothing here.
                    MeetingInsteadButton(true, {}, composer, 54)
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as (Composer, Int) -> Unit

    /**
     * Same structure as lambda2, but with lambda3 as the Surface content.
     */
    val lambda4: (Composer, Int) -> Unit =
        composableLambdaInstance(
            1009070149,
            false,
            fun(composer: Composer, changed: Int) {
                if ((changed and 0xB) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                } else {
                    if (isTraceInProgress()) {
                        traceEventStart(1009070149, changed, -1, "com.dravono.apps.feature.people.connection.ComposableSingletons\$ConnectionRequestViewKt.lambda-4.<anonymous> (ConnectionRequestView.kt:111)")
                    }
                    Surface(
                        null,
                        null,
                        0L,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableSingletons.lambda3,
                        composer,
                        12582912,
                        127,
                    )
                    if (isTraceInProgress()) {
                        traceEventEnd()
                    }
                }
            },
        ) as (Composer, Int) -> Unit
}
