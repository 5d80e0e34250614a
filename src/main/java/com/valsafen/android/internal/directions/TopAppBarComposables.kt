/*
 * Holds what c.c returns for TopAppBarLambda1, built once when this object initializes, under the
 * key -1520077205 that the lambda also passes to traceEventStart.
 */
package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer

object TopAppBarComposables {

    val lambda1 : Function2<Composer?, Int, Unit> =
        com.valsafen.android.internal.c5.c.c(
            -1520077205,
            false,
            com.valsafen.android.internal.directions.TopAppBarLambda1,
        ) as Function2<Composer?, Int, Unit>
}
