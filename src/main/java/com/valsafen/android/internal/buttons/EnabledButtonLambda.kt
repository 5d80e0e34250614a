package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import kotlin.jvm.internal.Lambda

/**
 * Draws the enabled button with a no-op click handler. The number passed to traceEventStart must stay equal
 * to its key in FilledButtonMediumSingletons.
 */
internal object EnabledButtonLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Opening guarded call; the matching traceEventEnd at the end is guarded the same way.
        if (isTraceInProgress()) {
            traceEventStart(
                -187323860,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$FilledButtonMediumKt.lambda-1.<anonymous> (FilledButtonMedium.kt:45)"
            )
        }
        FilledButtonMedium(
            onClick = EnabledButtonClickLambda,
            text = "Filled Medium button enabled",
            composer = composer,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
