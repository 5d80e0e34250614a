package com.valsafen.android.internal.buttons

import com.valsafen.android.internal.bx0.m0
import com.valsafen.android.internal.slots.u
import com.valsafen.android.internal.slots.x

/**
 * Draws the button with enabled set to false. Its number for x.r0 equals its key in
 * FilledButtonMediumSingletons; keep them equal.
 */
internal object DisabledButtonLambda : m0<Unit>(2), Function2<u?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @com.valsafen.android.internal.r4.n(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: u?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Guarded separately from the closing x.q0 below, so both guards must stay in step.
        if (x.b0()) {
            x.r0(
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
        if (x.b0()) {
            x.q0()
        }
    }
}
