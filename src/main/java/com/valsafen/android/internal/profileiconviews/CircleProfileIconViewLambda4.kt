/*
 * Emits y7.a with null and zero leading arguments and CircleProfileIconViewSingletons.lambda3, the
 * "+3 more contents" icon, as its eighth argument. CircleProfileIconViewSingletons.lambda4 holds
 * the c5.c.c result for this object.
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

internal object CircleProfileIconViewLambda4 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1686317347, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$CircleProfileIconViewWithResizableTextKt.lambda-4.<anonymous> (CircleProfileIconViewWithResizableText.kt:79)"
                )
            }
            // Reading lambda3 here initializes the singleton object on first use. Its four
            // initializers run in declaration order and none reads another field, so lambda3 is
            // set by the time it is read.
            y7.a(
                null,
                null,
                0L,
                0L,
                0f,
                0f,
                null,
                CircleProfileIconViewSingletons.lambda3,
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
     * A null p2, or one that is not a Number, fails the cast before the typed invoke runs.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
