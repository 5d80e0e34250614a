/*
 * Holds the four CircleProfileIconViewLambda objects. Each one is passed to c5.c.c with the key
 * that lambda also traces and false, and the result is cast to Function2<Composer, Int, Unit>.
 * lambda1 and lambda3 emit the "+3" and "+3 more contents" icons, and lambda2 and lambda4 emit the
 * y7.a calls around them.
 */
package com.valsafen.android.internal.profileiconviews

import androidx.compose.runtime.Composer
import kotlin.Unit

internal object CircleProfileIconViewSingletons {
    var lambda1: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1997299742,
        false,
        CircleProfileIconViewLambda1
    ) as Function2<Composer, Int, Unit>

    var lambda2: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1842031459,
        false,
        CircleProfileIconViewLambda2
    ) as Function2<Composer, Int, Unit>

    var lambda3: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        2090300472,
        false,
        CircleProfileIconViewLambda3
    ) as Function2<Composer, Int, Unit>

    var lambda4: Function2<Composer, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1686317347,
        false,
        CircleProfileIconViewLambda4
    ) as Function2<Composer, Int, Unit>
}
