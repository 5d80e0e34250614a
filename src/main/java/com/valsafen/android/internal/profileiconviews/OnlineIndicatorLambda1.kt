/*
 * Emits OnlineIndicator with null, 0f and null as its first three arguments and the trailing ints
 * 0 and 7. OnlineIndicatorSingletons.lambda1 holds the c5.c.c result for this object, and
 * OnlineIndicatorLambda2 passes it to y7.a.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object OnlineIndicatorLambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        // changed = 2 masks to 2 and skips when composer.skipping is true. On that path composer
        // must be non-null, or the !! throws.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    403567558, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$OnlineIndicatorKt.lambda-1.<anonymous> (OnlineIndicator.kt:34)"
                )
            }
            OnlineIndicator(
                null,
                0f,
                null,
                composer,
                0,
                7
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
