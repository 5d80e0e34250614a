/*
 * Caches a LazyLayoutSemanticState for a LazyListState using the Compose runtime with an explicit
 * composer. An outer replaceable group wraps optional trace start and end, and an inner group
 * holds the remembered value. Every start call is matched by an end in reverse order.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_FUNCTION_RETURN_TYPE")

package com.valsafen.android.internal.lazylist

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.slots.ComposableAnnotation as Composable

@Composable
fun rememberLazyListSemanticState(
    item: LazyListState,
    seen: Boolean,
    composer: Composer,
    changed: Int
): LazyLayoutSemanticState {
    composer.startReplaceableGroup(596174919)
    if (isTraceInProgress()) {
        traceEventStart(
            596174919,
            changed,
            -1,
            "androidx.compose.foundation.lazy.rememberLazyListSemanticState (LazyListSemantics.kt:26)"
        )
    }
    // Remembered value is rebuilt only when item or seen changes
    composer.startReplaceableGroup(511388516)
    // Non-short-circuit or makes both changed calls run, so each records its value every
    // composition.
    val state = composer.changed(item) or composer.changed(seen as Any?)
    var result = composer.rememberedValue()
    // Composer.Empty means nothing was remembered yet, as on first composition.
    if (state || result === Composer.Empty) {
        result = androidx.compose.foundation.lazy.LazyLayoutSemanticState(item, seen)
        composer.updateRememberedValue(result)
    }
    composer.endReplaceableGroup()
    val result2 = result as LazyLayoutSemanticState
    if (isTraceInProgress()) {
        traceEventEnd()
    }
    composer.endReplaceableGroup()
    return result2
}
