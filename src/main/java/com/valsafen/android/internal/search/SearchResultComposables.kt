/*
 * Holds two composable lambdas that are each built once and stored as values on a singleton
 * object. previewContent calls SearchItemList with a fixed list of one Booth and one Exhibitor and
 * two Int callbacks that do nothing. footerContent passes previewContent as an argument to y7.a.
 * Both lambdas follow the same steps: decide whether to skip, start a trace only while tracing is
 * active, render, then end the trace under the same check.
 */
package com.valsafen.android.internal.search

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import kotlinx.collections.immutable.persistentListOf

object SearchResultComposables {
    /**
     * The number given to c.c is the same key that traceEventStart receives below.
     */
    val previewContent: Function2<Composer, Int, Unit> =
        c.c(-1698869695, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // Trace start and the traceEventEnd() end call are both gated on the same isTraceInProgress() check, keeping
                // them paired.
                if (isTraceInProgress()) {
                    // Receives the key, the incoming change flags, -1 and a label string.
                    traceEventStart(
                        -1698869695,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchResultKt.lambda-1.<anonymous> (SearchResult.kt:78)"
                    )
                }

                // The two callbacks ignore their Int argument, so any callback SearchItemList
                // makes has no effect in this preview.
                SearchItemList(
                    persistentListOf(
                        SearchItem.Booth(99, "super name"),
                        SearchItem.Exhibitor(4343, "exhibitor - booth 100")
                    ),
                    { _: Int -> },
                    { _: Int -> },
                    composer,
                    432
                )

                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when the masked change flags equal 2 and the composer reports that
                // it is skipping; the whole group is then skipped, and nothing is rendered or
                // traced.
                composer.skipToGroupEnd()
            }
            Unit
        } as Function2<Composer, Int, Unit>

    /**
     * previewContent is read each time this lambda runs, not when it is built, so it gets the
     * value already stored on the object.
     */
    val footerContent: Function2<Composer, Int, Unit> =
        c.c(-148705732, false) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -148705732,
                        changed,
                        -1,
                        "com.dravono.apps.maps.expofp.search.ComposableSingletons\$SearchResultKt.lambda-2.<anonymous> (SearchResult.kt:77)"
                    )
                }

                // previewContent goes in as the eighth argument, after nulls and zeros; the last
                // two integers are fixed and passed unchanged.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    previewContent,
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
            // Each lambda returns Unit explicitly, matching the Function2<Composer, Int, Unit>
            // type it is cast to.
            Unit
        } as Function2<Composer, Int, Unit>
}
