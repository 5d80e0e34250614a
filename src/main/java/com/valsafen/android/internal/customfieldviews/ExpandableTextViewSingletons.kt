/*
 * Holds four prebuilt composable lambdas in two pairs, each created by passing its group key,
 * false and a stateless lambda object to c5.c.c. lambda1 and lambda3 call
 * SelectFieldValueConverter.expandableTextView with "Biography" as the first argument and 2 as the
 * third. lambda1 passes five newline-joined lines of text, and lambda3 passes a single sentence.
 * lambda2 and lambda4 pass null and zero values plus lambda1 or lambda3 to y7.a, reading those
 * fields at call time. Each invoke skips when the masked change bits equal 2 and the composer is
 * skipping, and brackets its content with a trace start and end while tracing is on.
 */
package com.valsafen.android.internal.customfieldviews

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.m4.y7
import kotlin.Unit
import kotlin.jvm.internal.Lambda

// Composable lambda instances, keyed by their composition group keys
object ExpandableTextViewSingletons {

    /**
     * Each key here equals the key its lambda object passes to traceEventStart; edit both
     * together.
     */
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(1241998921, false, ExpandableTextViewLambda1)

    /**
     * Initialized after lambda1, but Lambda2 reads lambda1 only when invoked, so the declaration
     * order does not affect it.
     */
    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(-533712380, false, ExpandableTextViewLambda2)

    var lambda3: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(935638889, false, ExpandableTextViewLambda3)

    var lambda4: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(1723163406, false, ExpandableTextViewLambda4)

    /**
     * Same skip rule as the other lambdas: with changed = 2 and a skipping composer the group is
     * skipped. Any changed value whose bits under 11 differ from 2 renders, such as 3 (masked 3)
     * or 4 (masked 0).
     */
    internal object ExpandableTextViewLambda1 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1241998921,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$ExpandableTextViewKt.lambda-1.<anonymous> (ExpandableTextView.kt:86)"
                    )
                }
                // The text is five sentences joined by four newlines, with none after the last, so
                // it spans five lines; Lambda3 passes a one-sentence string with a trailing space
                // instead.
                SelectFieldValueConverter.expandableTextView(
                    "Biography",
                    "Passionate entrepreneur and visionary leader. " + "\n" +
                    "Passionate entrepreneur and visionary leader2. " + "\n" +
                    "Passionate entrepreneur and visionary leader3. " + "\n" +
                    "Passionate entrepreneur and visionary leader4. " + "\n" +
                    "Passionate entrepreneur and visionary leader5."
                    , 2, composer, 390, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Keeps the previously composed output for this group without calling
                // expandableTextView again.
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /**
     * Passes the current lambda1 field to y7.a along with null and zero arguments; Lambda4 is the
     * same call with lambda3.
     */
    internal object ExpandableTextViewLambda2 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -533712380,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$ExpandableTextViewKt.lambda-2.<anonymous> (ExpandableTextView.kt:85)"
                    )
                }
                y7.a(
                    null,
                    null,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    null,
                    lambda1,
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
            return Unit
        }
    }

    /**
     * Differs from Lambda1 in its text, a single sentence ending in a space, and in passing 438
     * instead of 390 as the changed value to expandableTextView.
     */
    internal object ExpandableTextViewLambda3 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        935638889,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$ExpandableTextViewKt.lambda-3.<anonymous> (ExpandableTextView.kt:105)"
                    )
                }
                SelectFieldValueConverter.expandableTextView("Biography", "Passionate entrepreneur and visionary leader. ", 2, composer, 438, 0)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }

    /**
     * Mirrors Lambda2 but forwards lambda3, so reassigning that field changes what this call
     * passes to y7.a.
     */
    internal object ExpandableTextViewLambda4 : Lambda<Unit>(2), Function2<Composer?, Int, Unit> {


        @com.valsafen.android.internal.slots.ComposableAnnotation
        @androidx.compose.runtime.ComposableTarget(applier = "androidx.compose.ui.UiComposable")
        override fun invoke(composer: Composer?, changed: Int): Unit {
            if ((changed and 11) != 2 || !composer!!.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1723163406,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customfieldviews.ComposableSingletons\$ExpandableTextViewKt.lambda-4.<anonymous> (ExpandableTextView.kt:104)"
                    )
                }
                y7.a(
                    null,
                    null,
                    0,
                    0,
                    0.0f,
                    0.0f,
                    null,
                    lambda3,
                    composer,
                    12582912,
                    127
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skips this group's content and leaves the earlier y7.a output in place.
                composer.skipToGroupEnd()
            }
            return Unit
        }
    }
}
