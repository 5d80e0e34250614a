/*
 * Follows the same two-lambda pattern as the media file. firstLambda calls CustomFieldRatingView
 * with a label and a rating of 3f. secondLambda passes firstLambda to y7.a along with null and
 * zero arguments. Each body calls skipToGroupEnd when the changed flags and the composer allow it,
 * and otherwise wraps its one call in an optional trace section.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

internal object CustomFieldRatingComposables {
    val firstLambda: Function2<Composer?, Int, Unit> = c.c(
        -91015359, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -91015359,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldRatingViewKt.lambda-1.<anonymous> (CustomFieldRatingView.kt:26)"
                )
            }
            // Unlike the media and file calls, this one takes no callbacks: only the label, a
            // Float value, the composer and one flags integer.
            CustomFieldRatingView(
                "Stars",
                3f,
                composer!!,
                54
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>

    val secondLambda: Function2<Composer?, Int, Unit> = c.c(
        -2015032644, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            // This is opened only while tracing is active and is closed by the matching
            // traceEventEnd below, so both calls must stay under the same condition.
            if (isTraceInProgress()) {
                traceEventStart(
                    -2015032644,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldRatingViewKt.lambda-2.<anonymous> (CustomFieldRatingView.kt:25)"
                )
            }
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CustomFieldRatingComposables.firstLambda, composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>
}
