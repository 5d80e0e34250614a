package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.resources.R
import kotlin.jvm.internal.Lambda

/**
 * The only lambda here that passes an icon resource, and it sets enabled to true explicitly. Its
 * number for traceEventStart must equal its key in FilledButtonMediumSingletons.
 */
internal object DisabledButtonAltLambda : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {
    @com.valsafen.android.internal.slots.ComposableAnnotation
    @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer?, changed: Int) {
        // Nothing changed: let the composer skip this group
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // Guarded separately from the closing traceEventEnd, so both guards must stay in step.
        if (isTraceInProgress()) {
            traceEventStart(
                -351708998,
                changed,
                -1,
                "com.example.apps.core.ui.compose.components.buttons.ComposableSingletons\$FilledButtonMediumKt.lambda-5.<anonymous> (FilledButtonMedium.kt:65)"
            )
        }
        // The drawable must exist in the resources module's R, or this will not compile.
        FilledButtonMedium(
            onClick = DisabledButtonAltClickLambda,
            enabled = true,
            text = "Medium button button disabled",
            icon = R.drawable.button_icon,
            composer = composer,
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
