/*
 * Renders showProfilePlaceholderText with a fixed sample string, the displayLarge style from
 * AppTypography and null. ProfileIconViewsComposables wraps it as `lambda-9`, which
 * BadgeComposable uses as its Surface content.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.theme2.AppTypography

@JvmField
internal val SampleNameTextComposable: Function2<Composer, Int, Unit> = { composer, changed ->
    if ((changed and 11) != 2 || !composer.skipping) {
        if (isTraceInProgress()) {
            traceEventStart(
                -1467418803,
                changed,
                -1,
                "com.dravono.apps.core.ui.compose.components.profileiconviews.ComposableSingletons\$ProfileIconViewsKt.lambda-9.<anonymous> (ProfileIconViews.kt:131)"
            )
        }
        showProfilePlaceholderText(
            "Acme",
            AppTypography.displayLarge,
            null,
            composer,
            54,
            4
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    } else {
        // Taken when changed masked with 11 is 2 and the composer is skipping, so the text is not
        // composed again.
        composer.skipToGroupEnd()
    }
}
