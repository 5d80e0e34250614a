/*
 * Keeps two composable lambdas for the lazy column scrollbar as single instances. One calls
 * IndicatorContent with fixed colour values for the label. The other passes each item's index as
 * text, with a full-width, 60 dp tall modifier, to v8.c. Each lambda reads the Compose change
 * flags to skip when nothing changed and reuse the previous output, and wraps its work in trace
 * events only while a trace is recording.
 */
package com.valsafen.android.internal.scrollbar

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.valsafen.android.internal.m4.v8
import kotlin.jvm.functions.Function3
import kotlin.jvm.functions.Function4

/**
 * Holds the composable lambdas of the lazy column scrollbar as single instances.
 */
internal object ComposableSingletons {
    /**
     * The composable lambda for the label content, kept as a single instance so it is
     * not allocated again on recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    val labelContent: Function3<Int, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(
            779656344,
            false
        ) { index: Int, composer: Composer, changed: Int ->
            if ((changed and 0b1010001) == 0b0010000 && composer.skipping) {
                // Reached only when the masked flag bits match and the composer allows skipping,
                // so the whole group is reused from the last composition.
                composer.skipToGroupEnd()
            } else {
                // Each trace call sits behind this check, so when no trace is recording the check
                // is all that runs.
                if (isTraceInProgress())
                    traceEventStart(
                        779656344,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customscrollbar.ComposableSingletons\$LazyColumnScrollbarKt.lambda-1.<anonymous> (LazyColumnScrollbar.kt:84)"
                    )

                // Compose colour values are ULong, and toLong keeps the same bits for the Long
                // parameters.
                IndicatorContent(
                    "",
                    Color.White.value.toLong(),
                    Color.Unspecified.value.toLong(),
                    composer,
                    438,
                )

                if (isTraceInProgress())
                    traceEventEnd()
            }
        } as Function3<Int, Composer, Int, kotlin.Unit>

    /**
     * The composable lambda for the single item content, kept as a single instance so it is
     * not allocated again on recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    val itemContent: Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit> =
        composableLambdaInstance(
            -1942100799,
            false
        ) { lazyItemScope: LazyItemScope, index: Int, composer: Composer, changed: Int ->
            var dirty = changed
            // The index bits are zero when the caller passed no change information for it, so the
            // lambda asks the composer instead.
            if ((dirty and 0b1110000) == 0) {
                // Sets 32 when the index differs from the last composition and 16 when it is the
                // same.
                dirty = dirty or (if (composer.changed(index)) 32 else 16)
            }

            // When the index was found changed above (32 rather than 16), the 16 bit is clear, so
            // this test fails and the item is composed again.
            if ((dirty and 0b1011010001) == 0b0010010000 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                if (isTraceInProgress())
                    traceEventStart(
                        -1942100799,
                        dirty,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.customscrollbar.ComposableSingletons\$LazyColumnScrollbarKt.lambda-2.<anonymous> (LazyColumnScrollbar.kt:93)"
                    )

                // Passes the index as a string, a full-width modifier 60 dp tall and fixed zero,
                // null or false values for the rest.
                v8.c(
                    index.toString(),
                    androidx.compose.ui.Modifier.fillMaxWidth().height(60.dp),
                    0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 48, 0, 131068
                )

                if (isTraceInProgress())
                    traceEventEnd()
            }
        } as Function4<LazyItemScope, Int, Composer, Int, kotlin.Unit>
}
