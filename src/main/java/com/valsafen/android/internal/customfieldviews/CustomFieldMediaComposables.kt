/*
 * Holds two stored composable lambdas made by c.c, each with its own key. firstLambda calls
 * CustomFieldMediaView with a label, an ImageContent built from "test" and false, and two empty
 * callbacks. secondLambda calls y7.a with null and zero arguments and passes firstLambda as its
 * eighth argument. Both bodies use the same skip check and trace guard.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.customfield.MediaContent
import com.valsafen.android.internal.m4.y7

internal object CustomFieldMediaComposables {
    val firstLambda: Function2<Composer?, Int, Unit> = c.c(
        1102818505, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            // The traceEventStart trace call and the traceEventEnd call that closes it run only while isTraceInProgress() is true,
            // and they are always paired around the body.
            if (isTraceInProgress()) {
                traceEventStart(
                    1102818505,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldMediaViewKt.lambda-1.<anonymous> (CustomFieldMediaView.kt:33)"
                )
            }
            // The body needs a non-null composer here. When the flags differ from 2, the skip
            // check never dereferenced it, so this !! is where a null composer fails.
            CustomFieldMediaView(
                "ImageView",
                MediaContent.ImageContent("test", false),
                {

                },
                {

                },
                composer!!,
                3462
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>

    val secondLambda: Function2<Composer?, Int, Unit> = c.c(
        -1160633596, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1160633596,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldMediaViewKt.lambda-2.<anonymous> (CustomFieldMediaView.kt:32)"
                )
            }
            // firstLambda is read from the object when this body runs, not when secondLambda is
            // built, so it is already initialised by then. The rating and tags files make the same
            // call with the same trailing numbers, and only the lambda argument differs.
            y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, CustomFieldMediaComposables.firstLambda, composer, 12582912, 127)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>
}
