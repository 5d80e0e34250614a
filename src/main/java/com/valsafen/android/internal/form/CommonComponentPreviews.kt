/*
 * Supplies two preview lambdas that draw a full-screen status inside a BoxWithConstraintsScope
 * receiver: one shows progress, the other an error with a fixed message and an empty lambda
 * argument. Each one computes the receiver's change bits, skips when nothing changed and the
 * composer allows it, and otherwise draws the status between optional trace events.
 */
package com.valsafen.android.internal.form

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c

internal object CommonComponentPreviews {
    val commonComponentPreview: (BoxWithConstraintsScope, Composer, Int) -> Unit = c.c(
        1604156594,
        false,
    ) { preview: BoxWithConstraintsScope, composer: Composer, changed: Int ->
        var dirty = changed
        // Mark whether the receiver changed since the last composition
        if ((dirty and 0xe) == 0) {
            // When the caller left the low three bits at zero, 4 is added if the receiver changed
            // and 2 if it did not, so changed=16 with an unchanged receiver gives dirty=18.
            dirty = dirty or if (composer.changed(preview)) 4 else 2
        }
        // Only a masked value of 18 can skip: dirty=18 skips while composer.skipping holds, but
        // dirty=20 masks to 16 and draws again.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    1604156594,
                    dirty,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$QualificationFormCommonComponentsKt.lambda-1.<anonymous> (QualificationFormCommonComponents.kt:49)"
                )
            }
            // The receiver's bits are forwarded so the callee need not compare the scope again.
            FullScreenStatusComponents.FullScreenProgress(preview, composer, (dirty and 0xe) or 0x30)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (BoxWithConstraintsScope, Composer, Int) -> Unit

    val commonComponentTextPreview: (BoxWithConstraintsScope, Composer, Int) -> Unit = c.c(
        2087343403,
        false,
    ) { preview: BoxWithConstraintsScope, composer: Composer, changed: Int ->
        var dirty = changed
        // Mark whether the receiver changed since the last composition
        if ((dirty and 0xe) == 0) {
            dirty = dirty or if (composer.changed(preview)) 4 else 2
        }
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            if (isTraceInProgress()) {
                traceEventStart(
                    2087343403,
                    dirty,
                    -1,
                    "com.dravono.apps.core.ui.compose.components.form.ComposableSingletons\$QualificationFormCommonComponentsKt.lambda-2.<anonymous> (QualificationFormCommonComponents.kt:55)"
                )
            }
            // Same flow as the progress preview, with the message and callback fixed.
            FullScreenStatusComponents.FullScreenError(preview, "test message", {}, composer, (dirty and 0xe) or 0xdb0)
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        }
    } as (BoxWithConstraintsScope, Composer, Int) -> Unit
}
