/*
 * Emits baseProfileIconView with the plain Modifier, a null second argument, the profile icon size
 * resource and BaseProfileIconViewSingletons.lambda1, the circular initial, as the fourth
 * argument. BaseProfileIconViewSingletons.lambda2 holds the c5.c.c result for this object, and
 * BaseProfileIconViewLambda3 passes it to y7.a.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.resources.R
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.Unit
import kotlin.jvm.internal.Lambda

internal object BaseProfileIconViewLambda2 : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    operator fun invoke(composer: Composer?, changed: Int) {
        // The mask 0xb keeps bits 0, 1 and 3. So changed = 6 masks to 2 and may skip, while
        // changed = 3 masks to 3 and always runs the body.
        if ((changed and 0xb) == 2 && composer!!.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    -968064942, changed, -1,
                    "com.sampleco.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$BaseProfileIconViewKt.lambda-2.<anonymous> (BaseProfileIconView.kt:44)"
                )
            }
            baseProfileIconView(
                androidx.compose.ui.Modifier, null, R.dimen.profile_icon_size,
                BaseProfileIconViewSingletons.lambda1, composer, 3126
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    }

    /**
     * Casts both generic arguments, forwards them to the typed invoke and returns Unit.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        invoke(p1 as Composer?, (p2 as Number).toInt())
        return Unit
    }
}
