/*
 * Keeps the scrollbar thumb's composable lambda as a single instance. The lambda calls Thumb
 * inside the given box scope with fixed properties. It skips when the scope is unchanged and the
 * composer allows skipping, and adds trace events only while a trace is recording.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3

/*
 * Holds the composable lambda of the scrollbar thumb as a single instance.
 */
internal object ThumbSingletons {
    /*
     * The composable lambda for the thumb content, kept as a single instance so it is
     * not allocated again on recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    val thumbContent: Function3<BoxWithConstraintsScope, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(
            -1602646714,
            false
        ) { scope: BoxWithConstraintsScope, composer: Composer, changed: Int ->
            var dirty = changed
            // The scope bits are zero when the caller gave no change information, so the composer
            // is asked directly.
            if ((dirty and 0b1110) == 0) {
                // Marks the scope as changed with 4, or as unchanged with 2.
                dirty = dirty or (if (composer.changed(scope)) 4 else 2)
            }

            // A changed scope (4) leaves the 2 bit clear, so this test fails and the thumb is
            // composed again.
            if ((dirty and 0b01011011) == 0b0010010 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress())
                    traceEventStart(
                        -1602646714,
                        dirty,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customscrollbar.ComposableSingletons\$ThumbKt.lambda-1.<anonymous> (Thumb.kt:105)"
                    )

                // Every argument except the scope is fixed, so the flags forward only the scope's
                // change bits and add constant bits for the rest.
                Thumb(
                    scope,
                    1,
                    ThumbProperties(
                        0.5f,
                        8.dp,
                        Color.Red,
                        CircleShape,
                        8.dp,
                        0.3f,
                        true,
                        true,
                    ),
                    null,
                    composer,
                    0b00110000 or (dirty and 0b1110),
                    8,
                )

                if (isTraceInProgress())
                    traceEventEnd()
            }
        } as Function3<BoxWithConstraintsScope, Composer, Int, kotlin.Unit>
}
