package com.valsafen.android.internal.directions

import androidx.compose.runtime.Composer

/**
 * Holds two composable lambdas built once; each key passed to c.c matches the key its lambda
 * reports to traceEventStart.
 */
object DirectionsResultComposables {

    val lambda1: Function2<Composer?, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        655263397,
        false,
        com.valsafen.android.internal.directions.DirectionsResultLambda1,
    ) as Function2<Composer?, Int, Unit>

    /**
     * lambda2 reads lambda1 during its own initialization, so lambda1 must stay declared first.
     */
    val lambda2: Function2<Composer?, Int, Unit> = com.valsafen.android.internal.c5.c.c(
        -1062950006,
        false,
        com.valsafen.android.internal.directions.DirectionsResultLambda2,
    ) as Function2<Composer?, Int, Unit>
}
