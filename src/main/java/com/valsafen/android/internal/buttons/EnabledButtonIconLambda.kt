/*
 * Composable body that feeds the enabledButton singleton and the composer to y7.a, skipping the
 * whole group when nothing changed and recording trace events only while tracing is active.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.jvm.internal.Lambda

internal object EnabledButtonIconLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            // A skip needs both conditions: changed masked with 0xb equal to 2, for example
            // changed = 2, and a composer that reports skipping.
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                1151608999,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$FilledButtonMediumKt.lambda-2.<anonymous> (FilledButtonMedium.kt:44)"
            )
        }
        // The content passed here is enabledButton, key -187323860, which differs from this
        // lambda's own trace key 1151608999.
        y7.a(
            null, null, 0L, 0L, 0.0f, 0.0f, null,
            FilledButtonMediumSingletons.enabledButton,
            composer,
            12582912, 127
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
