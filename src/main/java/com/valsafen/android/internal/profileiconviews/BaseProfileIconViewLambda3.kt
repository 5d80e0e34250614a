/*
 * Emits y7.a with null or zero leading arguments and BaseProfileIconViewSingletons.lambda2 as its
 * eighth argument. That puts this call at the top of the chain: y7.a, then baseProfileIconView,
 * then the circular initial. BaseProfileIconViewSingletons.lambda3 holds the c5.c.c result for
 * this object.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object BaseProfileIconViewLambda3 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1970358605, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$BaseProfileIconViewKt.lambda-3.<anonymous> (BaseProfileIconView.kt:43)"
                )
            }
            // lambda2 is read from the singleton's var on every call, so reassigning that field
            // changes what this call emits from then on.
            y7.a(
                null,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                BaseProfileIconViewSingletons.lambda2,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * p2 must be a Number or the cast throws before the typed invoke runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
