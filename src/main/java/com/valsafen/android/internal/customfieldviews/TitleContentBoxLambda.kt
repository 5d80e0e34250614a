/*
 * Passes the titled-field lambda to y7.a, inside a Compose group that recomposition can skip. Held
 * as titleLambda3, it is the outer step of the chain in CustomFieldTitleWithContentComposables. It
 * hands over titleLambda2, whose TitleTextLambda in turn supplies titleLambda1.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.jvm.internal.Lambda

internal object TitleContentBoxLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1711331574, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTitleWithContentKt.lambda-3.<anonymous> (CustomFieldTitleWithContent.kt:39)"
                )
            }
            // The arguments match TextPreviewLambda's y7.a call except for the lambda, so the two
            // differ only in which wrapped lambda they pass.
            y7.a(
                null, null, 0L, 0L, 0.0f, 0.0f, null,
                CustomFieldTitleWithContentComposables.titleLambda2,
                composer, 12582912, 127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
