/*
 * Holds four composable lambdas, each built once through c.c with its own integer key and kept as
 * an object property. Each lambda first checks its changed flags and the composer's skipping
 * state. Otherwise it runs its body between trace start and end calls that use the same key.
 * contentPreview hands previewLambda to y7.a. previewLambda renders EventDetailsViewWithIcon with
 * a sample item and passes detailsLambda as its trailing slot, and detailsLambda calls v8.c with
 * sample text.
 */
package com.valsafen.android.internal.event2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.m4.y7

// Singleton composable lambdas used by the event info views and their previews.
object EventInfoComposables {
    /**
     * When not skipped, this lambda only opens and closes a trace section; it passes neither scope
     * nor content to any other call.
     */
    val headerLambda: Function3<RowScope, Composer?, Int, Unit> =
        c.c(
            1631360239,
            false,
        ) { scope: RowScope, content: Composer?, changed: Int ->
            if ((changed and 0x51) == 16 && content!!.skipping) {
                // content!! is evaluated only when the masked flags equal 16, so a null composer
                // throws there, while the else branch never dereferences it.
                content.skipToGroupEnd()
            } else {
                // The key passed to traceEventStart must stay identical to the one given to c.c above.
                if (isTraceInProgress()) {
                    traceEventStart(
                        1631360239,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.event.ComposableSingletons\$EventInfoViewsKt.lambda-1.<anonymous> (EventInfoViews.kt:37)",
                    )
                }
                // This pairs with the traceEventStart call above and has the same isTraceInProgress() guard.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<RowScope, Composer?, Int, Unit>

    /**
     * Used as the trailing slot of the sample item in previewLambda; when not skipped it calls
     * v8.c once with fixed sample text and the current composer.
     */
    val detailsLambda: Function3<RowScope, Composer?, Int, Unit> =
        c.c(
            -41850035,
            false,
        ) { scope: RowScope, content: Composer?, changed: Int ->
            if ((changed and 0x51) == 16 && content!!.skipping) {
                // Taking this path leaves v8.c uncalled, so the earlier output of this group is
                // kept.
                content.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -41850035,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.event.ComposableSingletons\$EventInfoViewsKt.lambda-2.<anonymous> (EventInfoViews.kt:69)",
                    )
                }
                // Apart from the text and the composer, every argument here is a literal null,
                // zero or false, so each call passes the same values.
                v8.c(
                    "example text text2",
                    null,
                    0L,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    content,
                    6,
                    0,
                    131070,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function3<RowScope, Composer?, Int, Unit>

    /**
     * The skip test groups as (changed and 0x0B) xor 2, since Kotlin infix calls run left to
     * right; changed = 2 gives 2 xor 2 = 0 and skips when the composer is skipping, while changed
     * = 3 gives 1 and always runs the body.
     */
    val previewLambda: Function2<Composer?, Int, Unit> =
        c.c(
            -1466761360,
            false,
        ) { content: Composer?, changed: Int ->
            if ((changed and 0x0B xor 0b0010) == 0 && content!!.skipping) {
                content.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1466761360,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.event.ComposableSingletons\$EventInfoViewsKt.lambda-3.<anonymous> (EventInfoViews.kt:59)",
                    )
                }
                // The changed and defaultsChanged values are fixed literals and are not derived
                // from this lambda's own changed parameter.
                EventDetailsViewWithIcon(
                    modifier = androidx.compose.ui.Modifier,
                    eventItem =
                        SimpleEventItem(
                            id = "1",
                            title = "Any mechanical keyboard with super long title event test",
                            imageUrl = null,
                            dateText = "Jun 17, 2025 - Feb 27, 2055",
                            isVirtual = true,
                        ),
                    trailingSlot = detailsLambda,
                    composer = content,
                    changed = 438,
                    defaultsChanged = 0,
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer?, Int, Unit>

    /**
     * Outermost of the chain: rendering this lambda passes previewLambda to y7.a with the current
     * composer, which leads on to detailsLambda through the preview item.
     */
    val contentPreview: Function2<Composer?, Int, Unit> =
        c.c(
            1781663061,
            false,
        ) { content: Composer?, changed: Int ->
            if ((changed and 0b1011 xor 0b0010) == 0 && content!!.skipping) {
                content.skipToGroupEnd()
            } else {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1781663061,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.event.ComposableSingletons\$EventInfoViewsKt.lambda-4.<anonymous> (EventInfoViews.kt:58)",
                    )
                }
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0f,
                    0f,
                    null,
                    previewLambda,
                    content,
                    12582912,
                    127,
                )
                // The same isTraceInProgress() guard as the start call keeps each start paired
                // with one end.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            }
        } as Function2<Composer?, Int, Unit>
}
