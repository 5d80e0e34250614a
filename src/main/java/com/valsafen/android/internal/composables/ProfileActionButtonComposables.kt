/*
 * Holds six composable lambdas in three pairs. Each odd-numbered lambda calls
 * profileActionButtonSection with one VisibilityState, and each even-numbered lambda passes its
 * odd partner to y7.a along with nulls and zeros. Every body has the same shape: it checks the
 * changed bits and whether the composer is skipping, opens a trace section while tracing is on,
 * makes its one call, and closes the trace, or else skips to the group end. An even lambda reads
 * its partner only when its own body runs, by which point the object is fully built.
 */
package com.valsafen.android.internal.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.valsafen.android.internal.c5.c
import com.valsafen.android.internal.m4.y7
import com.valsafen.android.internal.person.VisibilityState
import kotlin.Unit

// Preview content for the profile action button section, one state per pair of lambdas.
internal object ProfileActionButtonComposables {

    /**
     * Renders the section in HiddenState with false and then true as the two Boolean arguments, an
     * empty callback and null. The values 0xdb6 and 0x10 are the same in all three section calls
     * in this object.
     */
    val lambda1: Function2<Composer, Int, Unit> = c.c(
        -997832071,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                // The trace start and end calls are made only when isTraceInProgress() is true. The key and the
                // label given to traceEventStart identify this lambda in traces, so they should stay in step
                // with the key passed to c.c.
                if (isTraceInProgress()) {
                    traceEventStart(
                        -997832071,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-1.<anonymous> (ProfileActionButtonSection.kt:143)"
                    )
                }
                ProfileActionButtonSectionKt.profileActionButtonSection(
                    VisibilityState.HiddenState,
                    false,
                    true,
                    {},
                    null,
                    composer,
                    0xdb6,
                    0x10
                )
                // Ends the trace section begun before the section call, so it has to stay after
                // that call.
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Reached only when changed and 0xb equals 2 and the composer is skipping. For
                // example, changed = 6 gives 0110 and 1011 = 0010 = 2, while changed = 0 gives 0,
                // so the body runs. Skipping to the group end passes over this group without
                // calling profileActionButtonSection.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Wraps lambda1 in y7.a. The trailing values 0xC00000 and 0x7F are identical in all three
     * wrapper lambdas here, so a change to one should be checked against the others.
     */
    val lambda2: Function2<Composer, Int, Unit> = c.c(
        1028139956,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1028139956,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-2.<anonymous> (ProfileActionButtonSection.kt:142)"
                    )
                }
                // lambda1 is read from the object when this body runs, not when lambda2 is built.
                // The field order in the object therefore does not decide whether lambda1 is
                // initialized at this point.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ProfileActionButtonComposables.lambda1,
                    composer,
                    0xC00000,
                    0x7F
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Same shape as lambda1, but uses GuestModeState and passes true as the first Boolean. This is
     * the only section call here where that argument is true.
     */
    val lambda3: Function2<Composer, Int, Unit> = c.c(
        1793898685,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1793898685,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-3.<anonymous> (ProfileActionButtonSection.kt:158)"
                    )
                }
                ProfileActionButtonSectionKt.profileActionButtonSection(
                    VisibilityState.ActiveState.GuestModeState,
                    true,
                    true,
                    {},
                    null,
                    composer,
                    0xdb6,
                    0x10
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // Skip path identical to lambda1's: with the masked bits at 2 and the composer
                // skipping, the section call is not made.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Wraps lambda3 in y7.a exactly as lambda2 wraps lambda1; only the key and the trace label
     * differ. Each wrapper's label points one line before its partner's, for example 157 here
     * against 158.
     */
    val lambda4: Function2<Composer, Int, Unit> = c.c(
        174522082,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        174522082,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-4.<anonymous> (ProfileActionButtonSection.kt:157)"
                    )
                }
                // lambda3 is looked up at run time, just as lambda1 is in lambda2.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ProfileActionButtonComposables.lambda3,
                    composer,
                    0xC00000,
                    0x7F
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Uses WithSlotsState with false and true, so its arguments match lambda1's apart from the
     * state.
     */
    val lambda5: Function2<Composer, Int, Unit> = c.c(
        -850931812,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        -850931812,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-5.<anonymous> (ProfileActionButtonSection.kt:173)"
                    )
                }
                ProfileActionButtonSectionKt.profileActionButtonSection(
                    VisibilityState.ActiveState.WithSlotsState,
                    false,
                    true,
                    {},
                    null,
                    composer,
                    0xdb6,
                    0x10
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>

    /**
     * Last pair: passes lambda5 into y7.a with the same nulls, zeros and bit values as the other
     * two wrappers.
     */
    val lambda6: Function2<Composer, Int, Unit> = c.c(
        1824658881,
        false,
        { composer: Composer, changed: Int ->
            if ((changed and 0xb) != 2 || !composer.skipping) {
                if (isTraceInProgress()) {
                    traceEventStart(
                        1824658881,
                        changed,
                        -1,
                        "com.dravono.apps.feature.people.recycler.ComposableSingletons\$ProfileActionButtonSectionKt.lambda-6.<anonymous> (ProfileActionButtonSection.kt:172)"
                    )
                }
                // Reads lambda5 only when this body runs, after every field of the object has been
                // assigned.
                y7.a(
                    null,
                    null,
                    0L,
                    0L,
                    0.0f,
                    0.0f,
                    null,
                    ProfileActionButtonComposables.lambda5,
                    composer,
                    0xC00000,
                    0x7F
                )
                if (isTraceInProgress()) {
                    traceEventEnd()
                }
            } else {
                // With nothing to redraw, the composer jumps past this group and y7.a is not
                // called.
                composer.skipToGroupEnd()
            }
        }
    ) as Function2<Composer, Int, Unit>
}
