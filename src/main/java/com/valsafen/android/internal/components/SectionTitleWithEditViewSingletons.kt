/*
 * Exposes two pairs of prebuilt composable lambdas. Each title lambda calls
 * SectionTitleWithEditView with Modifier.fillMaxWidth(), a fixed title, a boolean and an empty
 * callback. Each companion lambda passes its title lambda to y7.a. The "About Me" pair passes
 * false and the "Custom field" pair passes true as the boolean. All four share the same guard:
 * they skip through skipToGroupEnd when the changed bits show no change and the composer is
 * skipping, and otherwise run between traceEventStart and traceEventEnd while tracing is on.
 */
package com.valsafen.android.internal.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

object SectionTitleWithEditViewSingletons {
    /**
     * Skips only when changed and 11 equals 2 and the composer reports skipping. For changed = 10,
     * 10 and 11 gives 10, so the body runs even if the composer could skip.
     */
    val aboutMeLambda = c.c(
        1840079678,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    1840079678,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$SectionTitleWithEditViewKt.lambda-1.<anonymous> (SectionTitleWithEditView.kt:48)"
                )
            }
            // The title and flag are constants, so every invocation passes the same values, plus
            // 3510 and 0, to SectionTitleWithEditView.
            SectionTitleWithEditView(
                Modifier.fillMaxWidth(),
                "About Me",
                false,
                {},
                composer,
                3510,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // composer is non-null here because composer!! in the condition had to be evaluated to
            // reach this branch.
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit

    val aboutMeIconLambda = c.c(
        -1696797021,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    -1696797021,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$SectionTitleWithEditViewKt.lambda-2.<anonymous> (SectionTitleWithEditView.kt:47)"
                )
            }
            // aboutMeLambda is declared above, so it already holds its value whenever this body
            // runs.
            y7.a(
                null, null, 0L, 0L, 0f, 0f, null,
                SectionTitleWithEditViewSingletons.aboutMeLambda,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit

    val customFieldLambda = c.c(
        56680802,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    56680802,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$SectionTitleWithEditViewKt.lambda-3.<anonymous> (SectionTitleWithEditView.kt:58)"
                )
            }
            // Differs from the aboutMeLambda call only in the title and in passing true instead of
            // false as the third argument.
            SectionTitleWithEditView(
                Modifier.fillMaxWidth(),
                "Custom field",
                true,
                {},
                composer,
                3510,
                0
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit

    /**
     * Shares 12582912 and 127 with aboutMeIconLambda; only the lambda handed to y7.a differs.
     */
    val customFieldIconLambda = c.c(
        2082652829,
        false
    ) { composer: Composer?, changed: Int ->
        // Recompose unless nothing changed and the composer is skipping
        if ((changed and 0b1011) != 0b0010 || !composer!!.skipping) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2082652829,
                    changed,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.ComposableSingletons\$SectionTitleWithEditViewKt.lambda-4.<anonymous> (SectionTitleWithEditView.kt:57)"
                )
            }
            // customFieldLambda is declared just above, so this reference is initialized before
            // this body can run.
            y7.a(
                null, null, 0L, 0L, 0f, 0f, null,
                SectionTitleWithEditViewSingletons.customFieldLambda,
                composer,
                12582912,
                127
            )
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            composer.skipToGroupEnd()
        }
    } as (Composer?, Int) -> Unit
}
