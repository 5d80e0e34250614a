/*
 * Calls CustomFieldTitleWithContent with a fixed "Title" and the content lambda titleLambda1,
 * inside a Compose group that recomposition can skip. Held as titleLambda2, it is the middle step
 * of the chain. TitleContentBoxLambda passes it to y7.a, and it passes on TitleContentTextLambda
 * through that lambda's wrapper.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.jvm.internal.Lambda

internal object TitleTextLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -421678065, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTitleWithContentKt.lambda-2.<anonymous> (CustomFieldTitleWithContent.kt:40)"
                )
            }
            CustomFieldTitleWithContent(
                "Title",
                CustomFieldTitleWithContentComposables.titleLambda1,
                composer, 54
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    }
}
