/*
 * Composable body that, when the composer cannot skip it, hands
 * FilledButtonMediumSingletons.disabledButtonAlt and the composer to y7.a, opening and closing a
 * trace event around that call only while tracing is on.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.jvm.internal.Lambda

internal object DisabledButtonTrailingLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            // Returning before the trace guards keeps start and end paired, since neither runs on
            // a skip.
            return
        }
        if (isTraceInProgress()) {
            // Key -1794463329 matches disabledButtonTrailing's entry, while the content drawn is
            // disabledButtonAlt, whose key is -351708998.
            traceEventStart(
                -1794463329,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$FilledButtonMediumKt.lambda-6.<anonymous> (FilledButtonMedium.kt:64)"
            )
        }
        y7.a(
            null, null, 0L, 0L, 0.0f, 0.0f, null,
            FilledButtonMediumSingletons.disabledButtonAlt,
            composer,
            12582912, 127
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
