/*
 * Builds three composable lambdas for the event selection screen once, in the companion object,
 * and hands them out through getters on a shared instance. Each lambda is created by
 * com.valsafen.android.internal.c5.c.c with its own integer key. itemLambda passes the
 * eventSelectionHeader string, 16 spacing padding and the regular header style to v8.c.
 * detailsLambda passes the details drawable, sized 16 dp and tinted with the theme's iconTint, to
 * x3.b. previewLambda composes EventSelectionScreen with no-op callbacks. Every lambda either
 * skips its whole group or runs its body inside an optional trace section.
 */
package com.valsafen.android.internal.qualifiers2

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import com.valsafen.android.internal.k6.f
import com.valsafen.android.internal.k6.j
import com.valsafen.android.internal.m4.v8
import com.valsafen.android.internal.m4.x3
import com.valsafen.android.internal.resources11.ResourceIds
import com.valsafen.android.internal.theme2.AppDpSpacing
import com.valsafen.android.internal.theme2.AppTheme
import com.valsafen.android.internal.theme2.AppTypography
import kotlin.Unit
import kotlin.jvm.functions.Function3

/**
 * The class holds no state of its own, and its getters read the companion's mutable fields at call
 * time, so reassigning a field changes what later callers receive.
 */
class EventSelectionSingletons {
    companion object {
        /**
         * Shared instance created when the companion is first initialised; callers reach the
         * lambdas through its getters.
         */
        val instance = EventSelectionSingletons()
        /**
         * The first argument to c is a fixed key. The same number is passed to traceEventStart below, so the
         * two must stay equal.
         */
        var itemLambda: Function3<LazyItemScope, Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            1311549203,
            false
        ) { item: LazyItemScope, composer: Composer, changed: Int ->
            if ((changed and 0x51) != 0x10 || !composer.skipping) {
                // The traceEventStart/traceEventEnd calls are paired and both depend on isTraceInProgress(). Adding a return between them
                // would leave traceEventStart without its matching traceEventEnd.
                if (isTraceInProgress()) {
                    // Passes changed as the first set of dirty bits and -1 as the second, along
                    // with a label string used only by the trace.
                    traceEventStart(
                        1311549203,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$EventSelectionScreenKt.lambda-1.<anonymous> (EventSelectionScreen.kt:69)"
                    )
                }
                // The style is read from the shared AppTypography instance each time the body runs
                // rather than being captured when the lambda is built.
                val textStyle =
                    AppTypography.HeaderStyles.instance.headerRegular
                // j.d turns the eventSelectionHeader resource id into the first argument, using
                // the current composer; every argument between the modifier and textStyle is left
                // as zero, null or false.
                v8.c(
                    j.d(
                        ResourceIds.Strings.eventSelectionHeader,
                        composer,
                        0
                    ),
                    Modifier.padding(AppDpSpacing.instance.space16),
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
                    textStyle,
                    composer,
                    0x30,
                    0x180000,
                    0xfffc
                )
                // Both trace checks call isTraceInProgress() separately, so the pairing assumes
                // tracing does not switch on or off while the body runs.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when changed masked with 0x51 is exactly 0x10 and the composer is
                // skipping. For example, changed = 0x10 gives 0x10 and skips, while changed = 0x11
                // gives 0x11 and runs the body.
                composer.skipToGroupEnd()
            }
        } as Function3<LazyItemScope, Composer, Int, Unit>
        /**
         * Receives a RowScope so that the icon's modifier can be built from scope.a with
         * CenterVertically; its key must also match its own traceEventStart call.
         */
        var detailsLambda: Function3<RowScope, Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            -223701909,
            false
        ) { scope: RowScope, composer: Composer, changed: Int ->
            // Only record the scope's change state when the caller has not already done so
            val changed2 =
                if ((changed and 14) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            // Worked case: with changed = 0x10 the bits in 14 are clear, so changed2 becomes 0x12
            // for an unchanged scope, which masks to 0x12 and permits a skip. For a changed scope
            // it becomes 0x14, which masks to 0x10 and forces the body to run.
            if ((changed2 and 0x5b) != 0x12 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -223701909,
                        changed2,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$EventSelectionScreenKt.lambda-2.<anonymous> (EventSelectionScreen.kt:91)"
                    )
                }
                // The empty string is passed as the icon's second argument. The size comes from
                // Dp(16f).
                x3.b(
                    f.d(
                        ResourceIds.Drawable.detailsIcon,
                        composer,
                        0
                    ),
                    "",
                    scope.a(
                            Modifier,
                            androidx.compose.ui.Alignment.CenterVertically
                        ).size(Dp(16f)),
                    AppTheme.instance.getColors(
                        composer,
                        6
                    ).iconTint,
                    composer,
                    0x38,
                    0
                )
                // Closes the trace section opened above, after the icon call has returned.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skipping to the group end keeps the composer positioned past this group without
                // running the icon call again.
                composer.skipToGroupEnd()
            }
        } as Function3<RowScope, Composer, Int, Unit>
        /**
         * Takes no scope, so there is no parameter state to merge before the skip test.
         */
        var previewLambda: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
            -1132946311,
            false
        ) { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -1132946311,
                        changed,
                        -1,
                        "com.dravono.apps.core.ui.compose.components.qualifiers.ComposableSingletons\$EventSelectionScreenKt.lambda-3.<anonymous> (EventSelectionScreen.kt:109)"
                    )
                }
                // Both callbacks are empty lambdas, so any action raised from the screen here has
                // no effect; the list comes from getPreviewQualifierOptions().
                EventSelectionScreen(
                    {},
                    {},
                    getPreviewQualifierOptions(),
                    composer,
                    54
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Taken when changed masked with 0xb is exactly 2 and the composer is skipping;
                // changed = 0 masks to 0 and always runs the body.
                composer.skipToGroupEnd()
            }
        } as Function2<Composer, Int, Unit>
    }

    /**
     * Each getter returns the companion field's current value, not a value fixed when the instance
     * was created.
     */
    fun getItemLambda(): Function3<LazyItemScope, Composer, Int, Unit> = itemLambda
    fun getDetailsLambda(): Function3<RowScope, Composer, Int, Unit> = detailsLambda
    fun getPreviewLambda(): Function2<Composer, Int, Unit> = previewLambda
}
