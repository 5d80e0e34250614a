/*
 * Builds the preview content for the location step as two cached composable lambdas. The second
 * lambda places the first inside a Surface whose other arguments are null or zero. The first
 * composes StepOneLocationContent with an empty Next callback. StepOneLocationContentPreview hands
 * the second lambda to contentInAppThemeForPreview, so the chain runs from the theme wrapper to
 * the Surface and then to the step content.
 */
package com.valsafen.android.internal.stepone.location.ui

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.Surface
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

object StepOneLocationSingletons {

    /**
     * This instance is created once under its key and reused on every composition that reads this
     * property.
     */
    val stepOneContentLambda1: Function2<Composer, Int, Unit> = composableLambdaInstance(
        -470429232,
        false,
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -470429232,
                        changed,
                        -1,
                        "com.dravono.apps.maps.compose.stepone.ComposableSingletons\$StepOneLocationContentKt.lambda-1.<anonymous> (StepOneLocationContent.kt:67)"
                    )
                }
                // Changed 6 means 6 and 14 is 6, not 0, so StepOneLocationContent skips its own
                // instance comparison and uses 6 as dirty. Since 6 and 11 is 2, it may skip when
                // the composer is skipping. The empty callback makes Next do nothing here.
                StepOneLocationContent(
                    onNextButtonClick = {},
                    composer = composer,
                    changed = 6
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * StepOneLocationContentPreview reads this lambda. Its body reads stepOneContentLambda1 only
     * when invoked, after the object has initialised both properties.
     */
    val stepOneContentLambda2: Function2<Composer, Int, Unit> = composableLambdaInstance(
        1932814197,
        false,
        @Composable
        @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        { composer: Composer, changed: Int ->
            if ((changed and 11) == 2 && composer.skipping) {
                // This lambda skips under the same rule as the one above it: the masked changed
                // bits must equal 2 and the composer must be skipping.
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1932814197,
                        changed,
                        -1,
                        "com.dravono.apps.maps.compose.stepone.ComposableSingletons\$StepOneLocationContentKt.lambda-2.<anonymous> (StepOneLocationContent.kt:66)"
                    )
                }
                // Surface with all defaults wrapping the step content
                Surface(null, null, 0L, 0L, 0.0f, 0.0f, null, stepOneContentLambda1, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
    ) as Function2<Composer, Int, Unit>
}
