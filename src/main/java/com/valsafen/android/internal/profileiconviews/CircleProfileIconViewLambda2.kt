/*
 * Emits y7.a with null and zero leading arguments and CircleProfileIconViewSingletons.lambda1, the
 * "+3" icon, as its eighth argument. The call has the same shape as in BaseProfileIconViewLambda3
 * and OnlineIndicatorLambda2; only the eighth argument differs.
 * CircleProfileIconViewSingletons.lambda2 holds the c5.c.c result for this object.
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

internal object CircleProfileIconViewLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        // Skipping needs the masked change bits to equal 2 and composer.skipping to be true. With
        // changed = 0 the mask gives 0, so the body runs even if the composer could skip.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1842031459, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$CircleProfileIconViewWithResizableTextKt.lambda-2.<anonymous> (CircleProfileIconViewWithResizableText.kt:61)"
                )
            }
            y7.a(
                null,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                CircleProfileIconViewSingletons.lambda1,
                composer,
                12582912,
                127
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
