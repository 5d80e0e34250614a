/*
 * Passes the wrapped Biography field lambda to y7.a, inside a Compose group that recomposition can
 * skip. This object is held as CustomFieldTextViewComposables.textLambda2. It reads textLambda1
 * from that same holder, and textLambda1 wraps BiographyTextLambda.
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

internal object TextPreviewLambda : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
    @ComposableAnnotation
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    override fun invoke(composer: Composer, changed: Int) {
        // Skip the group when nothing changed and the composer allows skipping
        if ((changed and 11) != 2 || !composer.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1934329828, changed, -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTextViewKt.lambda-2.<anonymous> (CustomFieldTextView.kt:33)"
                )
            }
            // Every argument before the lambda is null or zero, and the composer and two fixed
            // ints follow as given. textLambda1 is read from the holder object on each call rather
            // than stored here.
            y7.a(
                null, null, 0L, 0L, 0.0F, 0.0F, null,
                CustomFieldTextViewComposables.textLambda1,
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
