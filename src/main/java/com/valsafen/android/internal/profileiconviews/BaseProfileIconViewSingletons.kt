/*
 * Holds the three BaseProfileIconView lambda objects. Each one is passed to c5.c.c with a key and
 * false, and the result is cast to Function2<Composer, Int, Unit>. Each key equals the one that
 * lambda passes to traceEventStart, for example -1312349446 for BaseProfileIconViewLambda1.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import kotlin.Unit

internal object BaseProfileIconViewSingletons {
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1312349446,
        false,
        BaseProfileIconViewLambda1
    ) as Function2<Composer, Int, Unit>

    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -968064942,
        false,
        BaseProfileIconViewLambda2
    ) as Function2<Composer, Int, Unit>

    var lambda3: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        1970358605,
        false,
        BaseProfileIconViewLambda3
    ) as Function2<Composer, Int, Unit>
}
