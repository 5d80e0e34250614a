/*
 * Emits circleProfileIconViewWithResizableText with the text "+3 more contents" and otherwise
 * matches CircleProfileIconViewLambda1: the same size resource, a null third argument, a square
 * minimum size from that resource and the same trailing ints.
 * CircleProfileIconViewSingletons.lambda3 holds the c5.c.c result for this object, and
 * CircleProfileIconViewLambda4 passes it to y7.a.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object CircleProfileIconViewLambda3 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2090300472, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$CircleProfileIconViewWithResizableTextKt.lambda-3.<anonymous> (CircleProfileIconViewWithResizableText.kt:80)"
                )
            }
            // Building the modifier before the call gives the same result as building it inline:
            // each of the two resource reads still happens once, before
            // circleProfileIconViewWithResizableText runs.
            val modifier = androidx.compose.ui.Modifier.defaultMinSize(androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(
                    R.dimen.profile_icon_size,
                    composer,
                    0
                )), androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(
                    R.dimen.profile_icon_size,
                    composer,
                    0
                )))
            // The text is 16 characters here against 2 in the "+3" variant, while the minimum size
            // stays the same.
            circleProfileIconViewWithResizableText(
                R.dimen.profile_icon_size,
                "+3 more contents",
                null,
                modifier,
                composer,
                432,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Casts and forwards, then returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
