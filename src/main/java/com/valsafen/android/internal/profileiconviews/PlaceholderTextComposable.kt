/*
 * Renders ProfileIconView with the bare Modifier, an empty string and null, the same call
 * EmptyTextComposable makes. ProfileIconViewsComposables wraps it as `lambda-1` for the Surface in
 * AvatarButtonComposable.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier

@JvmField
internal val PlaceholderTextComposable: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 11) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            // The trace key, -1066955381, equals the key given to composableLambdaInstance for
            // this lambda, and the section is added only while a trace is in progress.
            traceEventStart(
                -1066955381,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$ProfileIconViewsKt.lambda-1.<anonymous> (ProfileIconViews.kt:51)"
            )
        }
        ProfileIconView(
            Modifier,
            "",
            null,
            composer,
            438,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        composer.skipToGroupEnd()
    }
}
