/*
 * Holds four cached composable lambdas in one singleton, each built by c.c with a fixed integer
 * key that the same lambda also passes to traceEventStart. Lambdas one and three render FirstStep
 * and SecondStep with no-op callbacks. Lambdas two and four hand those step lambdas on to y7.a,
 * reading them from the object each time they run. Every lambda first checks whether the composer
 * may skip it, and emits trace events only while tracing is in progress.
 */
package com.valsafen.android.internal.rating

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7

// Cached composable lambdas of the rating view.
internal object ComposableSingletons {
    /**
     * Renders FirstStep with empty callbacks, so selecting a state or feature in this step changes
     * nothing.
     */
    val ratingViewLambda1 = c.c(-1573611865, false) { composer: Composer, i: Int ->
        // Nothing changed and the composer may skip: jump to the end of the group.
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            // Returning here skips the body and both trace calls; skipToGroupEnd must run before
            // it so the composer still closes this lambda's group.
            return@c
        }
        // Tracing is checked separately at start and end; with tracing off, only the composable
        // call between them runs.
        if (isTraceInProgress()) {
            traceEventStart(-1573611865, i, -1, "com.acme.apps.android.ui.me.rating.ComposableSingletons\$RatingViewKt.lambda-1.<anonymous> (RatingView.kt:109)")
        }
        FirstStep(
            onSelectedStateChanged = { },
            onOrderFeatureSelected = { },
            composer = composer,
            changed = 54
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Passes ratingViewLambda1 to y7.a as its eighth argument, alongside nulls and zero values for
     * the earlier parameters.
     */
    val ratingViewLambda2 = c.c(501741922, false) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@c
        }
        if (isTraceInProgress()) {
            traceEventStart(501741922, i, -1, "com.acme.apps.android.ui.me.rating.ComposableSingletons\$RatingViewKt.lambda-2.<anonymous> (RatingView.kt:108)")
        }
        y7.a(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            ratingViewLambda1,
            composer,
            12582912,
            127
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Same pattern as the first lambda, but renders SecondStep with no-op save and skip callbacks.
     */
    val ratingViewLambda3 = c.c(290713073, false) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@c
        }
        if (isTraceInProgress()) {
            traceEventStart(290713073, i, -1, "com.acme.apps.android.ui.me.rating.ComposableSingletons\$RatingViewKt.lambda-3.<anonymous> (RatingView.kt:122)")
        }
        SecondStep(
            onSavedStateChanged = { },
            onSkipSelected = { },
            composer = composer,
            changed = 54
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }

    /**
     * Identical to the second lambda except that it hands ratingViewLambda3 to y7.a, so the two
     * differ only in which step lambda they pass on.
     */
    val ratingViewLambda4 = c.c(202171030, false) { composer: Composer, i: Int ->
        if ((i and 11) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return@c
        }
        if (isTraceInProgress()) {
            traceEventStart(202171030, i, -1, "com.acme.apps.android.ui.me.rating.ComposableSingletons\$RatingViewKt.lambda-4.<anonymous> (RatingView.kt:121)")
        }
        y7.a(
            null,
            null,
            0L,
            0L,
            0.0f,
            0.0f,
            null,
            ratingViewLambda3,
            composer,
            12582912,
            127
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
