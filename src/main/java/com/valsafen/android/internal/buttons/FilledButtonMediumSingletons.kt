/*
 * Fills six fields, once when the object is first used, by passing each a fixed key, false and one
 * lambda object to c.c. Three of those lambdas read other fields of this object back when they
 * run.
 */
package com.valsafen.android.internal.buttons

import androidx.compose.runtime.Composer
import com.valsafen.android.internal.c5.c

/**
 * Holds each button lambda under a fixed integer key. Every key is repeated in that lambda's own
 * traceEventStart call, so change both together.
 */
object FilledButtonMediumSingletons {

    val enabledButton: Function2<Composer, Int, Unit> =
        c.c(
            -187323860,
            false,
            EnabledButtonLambda
        )

    /**
     * EnabledButtonIconLambda, stored here, reads enabledButton from this object when invoked.
     */
    val enabledButtonWithIcon: Function2<Composer, Int, Unit> =
        c.c(
            1151608999,
            false,
            EnabledButtonIconLambda
        )

    val disabledButton: Function2<Composer, Int, Unit> =
        c.c(
            -2028311379,
            false,
            DisabledButtonLambda
        )

    /**
     * Its lambda reads disabledButton, and disabledButtonTrailing's lambda likewise reads
     * disabledButtonAlt.
     */
    val disabledButtonWithIcon: Function2<Composer, Int, Unit> =
        c.c(
            823901586,
            false,
            DisabledButtonIconLambda
        )

    val disabledButtonAlt: Function2<Composer, Int, Unit> =
        c.c(
            -351708998,
            false,
            DisabledButtonAltLambda
        )

    val disabledButtonTrailing: Function2<Composer, Int, Unit> =
        c.c(
            -1794463329,
            false,
            DisabledButtonTrailingLambda
        )
}
