/*
 * Holds the two OnlineIndicator lambda objects. Each one is passed to c5.c.c with its trace key,
 * 403567558 or 12380097, and false, and the result is cast to Function2<Composer, Int, Unit>.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import kotlin.Unit

internal object OnlineIndicatorSingletons {
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        403567558,
        false,
        OnlineIndicatorLambda1
    ) as Function2<Composer, Int, Unit>

    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        12380097,
        false,
        OnlineIndicatorLambda2
    ) as Function2<Composer, Int, Unit>
}
