/*
 * Holds six cached composable lambdas in three pairs: an inner lambda that calls GhostButtonMedium
 * with fixed sample text, and a wrapper that passes that inner lambda to y7.a as its eighth
 * argument. All six share one shape: skip when the change flags and composer allow it, otherwise
 * open a trace event, render, and close the event. The pairs differ only in their keys, trace
 * strings, button text, sixth GhostButtonMedium argument and trailing integers. Each c.c call runs
 * once, when the object is first initialized, and its result is stored in a read-only property.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.resources11.ResourceIds

// Cached composable lambdas for the ghost medium button samples; each sample button is wrapped in its own surface lambda.
object GhostButtonSingletons {

    /**
     * Each lambda passes the same number to c.c and to traceEventStart, so a changed key must be updated in
     * both places.
     */
    val ghostMediumButtonLambda: Function2<Composer, Int, Unit> =
        c.c(
            -760713272,
            false
        ) { composer: Composer, changed: Int ->
            // Skip when nothing changed and the composer allows skipping.
            if ((changed and 0xb) == 2 && composer.skipping) {
                // Worked example: changed = 2 gives 2 and 0xb = 2, so the body is skipped if
                // composer.skipping is true. changed = 3 gives 3, so it always renders. changed =
                // 6 also gives 2, because the 0x4 bit is masked out.
                composer.skipToGroupEnd()
            } else {
                // traceEventStart is called only when isTraceInProgress() is true, and traceEventEnd below is guarded the same way,
                // so the two calls always pair up within one invocation.
                if (isTraceInProgress()) {
                    // The long string is only handed to traceEventStart, so it labels the trace
                    // event and has no effect on what is drawn.
                    traceEventStart(
                        -760713272,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-1.<anonymous> (GhostButtonMedium.kt:42)"
                    )
                }
                // Passes an empty lambda as the second argument and null in the sixth position,
                // where ghostIconButtonLambda passes a drawable resource instead.
                GhostButtonMedium(null, {}, "Ghost medium button", false, 0L, null, composer, 432, 57)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    /**
     * The body of this wrapper only forwards ghostMediumButtonLambda to y7.a, so any change to the
     * button's text or arguments belongs in the inner lambda above.
     */
    val ghostMediumButtonWrapperLambda: Function2<Composer, Int, Unit> =
        c.c(
            1265258755,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1265258755,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-2.<anonymous> (GhostButtonMedium.kt:41)"
                    )
                }
                // ghostMediumButtonLambda is read from the object property when this body runs,
                // not when the wrapper is created. All three wrappers pass identical arguments
                // apart from the inner lambda.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ghostMediumButtonLambda, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    val ghostIconButtonLambda: Function2<Composer, Int, Unit> =
        c.c(
            179092039,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        179092039,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-3.<anonymous> (GhostButtonMedium.kt:52)"
                    )
                }
                // This is the same call as the medium sample except for the text, a drawable
                // resource instead of null in the sixth slot, and a final integer of 25 instead of
                // 57.
                GhostButtonMedium(
                    null,
                    {},
                    "Ghost with icon button",
                    false,
                    0L,
                    ResourceIds.drawable.drawableIcon,
                    composer,
                    432,
                    25
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    /**
     * This wrapper pairs with ghostIconButtonLambda in the same way ghostMediumButtonWrapperLambda
     * pairs with the medium sample.
     */
    val ghostIconButtonWrapperLambda: Function2<Composer, Int, Unit> =
        c.c(
            -2084360062,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2084360062,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-4.<anonymous> (GhostButtonMedium.kt:51)"
                    )
                }
                // Only the eighth argument differs from the other wrappers' y7.a calls.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ghostIconButtonLambda, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    val ghostDisabledButtonLambda: Function2<Composer, Int, Unit> =
        c.c(
            -2122426499,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -2122426499,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-5.<anonymous> (GhostButtonMedium.kt:62)"
                    )
                }
                // Apart from the text, the visible arguments match the medium sample exactly. Only
                // the two trailing integers differ (3504 and 49 instead of 432 and 57), so those
                // integers must be kept in step if GhostButtonMedium's parameters change.
                GhostButtonMedium(null, {}, "Ghost disabled button", false, 0L, null, composer, 3504, 49)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }

    val ghostDisabledButtonWrapperLambda: Function2<Composer, Int, Unit> =
        c.c(
            553164194,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) == 2 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        553164194,
                        changed,
                        -1,
                        "com.sampleapp.apps.core.ui.compose.components.buttons.ComposableSingletons\$GhostButtonMediumKt.lambda-6.<anonymous> (GhostButtonMedium.kt:61)"
                    )
                }
                // This call completes the disabled pair by forwarding ghostDisabledButtonLambda
                // with the same fixed arguments the other wrappers use.
                y7.a(null, null, 0L, 0L, 0.0f, 0.0f, null, ghostDisabledButtonLambda, composer, 12582912, 127)
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        }
}
