/*
 * Builds two stored composable lambdas through c.c, each with its own key, using the same
 * skip-and-trace body shape as the other custom field files. firstLambda calls CustomFieldTagsView
 * with a title and a fixed tag list. secondLambda passes firstLambda to y7.a with the same null,
 * zero and integer arguments used for media and rating. In each lambda, the key given to c.c is
 * repeated as the first traceEventStart argument.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlinx.collections.immutable.toImmutableList

internal object CustomFieldTagsComposables {
    val firstLambda: Function2<Composer?, Int, Unit> = c.c(
        -1282124370, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1282124370,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTagsViewKt.lambda-1.<anonymous> (CustomFieldTagsView.kt:36)"
                )
            }
            // Five sample strings of uneven length are converted by toImmutableList before being passed as
            // the tags value.
            CustomFieldTagsView(
                "Choice Items View",
                listOf("OneOne", "OneTwo Three", "One", "Aha one my go oh ho", "Nice vision").toImmutableList(),
                composer!!,
                6
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>

    val secondLambda: Function2<Composer?, Int, Unit> = c.c(
        56808489, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    56808489,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldTagsViewKt.lambda-2.<anonymous> (CustomFieldTagsView.kt:35)"
                )
            }
            // firstLambda is looked up when this body runs, after the object's properties are
            // initialised, so the order of the two declarations does not affect this call.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CustomFieldTagsComposables.firstLambda, composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Only reached after composer!!.skipping returned true, so composer is known to be
            // non-null here.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>
}
