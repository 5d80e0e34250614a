/*
 * Draws a Surface filled by the lambda in ProfileIconViewsComposables.`lambda-1`, leaving every
 * other Surface argument null or zero. That object wraps this value as `lambda-2`.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.material3.Surface

@JvmField
internal val AvatarButtonComposable: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 11) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -308864784,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$ProfileIconViewsKt.lambda-2.<anonymous> (ProfileIconViews.kt:50)"
            )
        }
        // The content is read from the object's field each time this body runs, so reassigning
        // `lambda-1` changes what this Surface shows.
        Surface(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            ProfileIconViewsComposables.`lambda-1`,
            composer,
            12582912,
            127
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Reached when changed masked with 11 equals 2 and the composer is skipping, which keeps
        // the earlier output.
        composer.skipToGroupEnd()
    }
}
