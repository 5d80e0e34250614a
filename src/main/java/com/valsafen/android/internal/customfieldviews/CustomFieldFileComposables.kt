/*
 * Holds two stored composable lambdas, each made by c.c from a key and a body, that call
 * customFieldFile with fixed example arguments and empty callbacks. Both bodies follow one order:
 * decide whether to skip, open a trace section if tracing is on, make the call, then close the
 * section. The second lambda uses a name containing a newline and passes null where the first
 * passes its second empty callback.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c

internal object CustomFieldFileComposables {
    val firstLambda: Function2<Composer?, Int, Unit> = c.c(
        -1969404536, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1969404536,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldFileKt.lambda-1.<anonymous> (CustomFieldFile.kt:67)"
                )
            }
            customFieldFile(
                null,
                "Example file name",
                {

                },
                {

                },
                composer,
                3504,
                1
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // This branch is reached only after composer!!.skipping returned true, so composer is
            // non-null here.
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>

    val secondLambda: Function2<Composer?, Int, Unit> = c.c(
        776213143, false
    ) { composer: Composer?, changed: Int ->
        if ((changed and 0xb) != 2 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    776213143,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$CustomFieldFileKt.lambda-2.<anonymous> (CustomFieldFile.kt:79)"
                )
            }
            customFieldFile(
                null,
                "Example file name super long tex\n multiline",
                {

                },
                null,
                composer,
                432,
                9
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as Function2<Composer?, Int, Unit>
}
