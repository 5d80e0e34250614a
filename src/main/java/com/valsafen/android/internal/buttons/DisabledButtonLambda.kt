package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Draws the button with enabled set to false. Its number for traceEventStart equals its key in
 * FilledButtonMediumSingletons; keep them equal.
 */
internal object DisabledButtonLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Guarded separately from the closing traceEventEnd below, so both guards must stay in step.
        if (isTraceInProgress()) {
            traceEventStart(
                -2028311379,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$FilledButtonMediumKt.lambda-3.<anonymous> (FilledButtonMedium.kt:55)"
            )
        }
        // Only enabled differs from EnabledButtonLambda; the click handler is a separate no-op
        // object.
        FilledButtonMedium(
            onClick = DisabledButtonClickLambda,
            enabled = false,
            text = "Medium button button disabled",
            composer = composer,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
