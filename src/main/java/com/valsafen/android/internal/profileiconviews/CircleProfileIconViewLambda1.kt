/*
 * Emits circleProfileIconViewWithResizableText with the profile icon size resource, the text "+3",
 * a null third argument, and a modifier whose minimum width and height both come from that same
 * size resource. CircleProfileIconViewSingletons.lambda1 holds the c5.c.c result for this object,
 * and CircleProfileIconViewLambda2 passes it to y7.a.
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

internal object CircleProfileIconViewLambda1 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1997299742, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$CircleProfileIconViewWithResizableTextKt.lambda-1.<anonymous> (CircleProfileIconViewWithResizableText.kt:62)"
                )
            }
            // The dimension is read twice, once per axis, so the minimum is square. A resource
            // value of 40 gives a minimum of 40 by 40, and defaultMinSize sets no upper bound on
            // the size.
            circleProfileIconViewWithResizableText(
                R.dimen.profile_icon_size,
                "+3",
                null,
                androidx.compose.ui.Modifier.defaultMinSize(androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(
                        R.dimen.profile_icon_size,
                        composer,
                        0
                    )), androidx.compose.ui.unit.Dp(com.valsafen.android.internal.k6.g.b(
                        R.dimen.profile_icon_size,
                        composer,
                        0
                    ))),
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
     * Casts p1 and p2 before forwarding; the typed invoke's result is discarded and Unit is
     * returned.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
