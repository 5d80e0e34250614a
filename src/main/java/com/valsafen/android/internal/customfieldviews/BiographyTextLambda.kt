/*
 * Passes a preset "Biography" title and body text to CustomFieldTextView, inside a Compose group
 * that recomposition can skip. CustomFieldTextViewComposables.textLambda1 wraps this single shared
 * instance under the same key this body traces with. TextPreviewLambda reaches it only through
 * that wrapper.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.ComposableTarget
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation
import kotlin.jvm.internal.Lambda

internal object BiographyTextLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -577786079, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTextViewKt.lambda-1.<anonymous> (CustomFieldTextView.kt:34)"
                )
            }
            // The body text is three lines joined by newline characters.
            CustomFieldTextView(
                "Biography",
                "Passionate entrepreneur and visionary leader.\nPassionate entrepreneur and visionary leader. \nPassionate entrepreneur and visionary leader.",
                composer,
                6
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Reached only when changed and 11 is 2 and the composer is skipping. For example,
            // changed = 6 gives 6 and 11 = 2, while changed = 3 gives 3 and runs the body.
            composer.skipToGroupEnd()
        }
    }
}
