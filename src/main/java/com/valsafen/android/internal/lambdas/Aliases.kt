package com.valsafen.android.internal.lambdas

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

import androidx.compose.runtime.Composer

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

/** ComposableLambdaKt: b = composableLambda. */
object ComposableLambdaKt {
    fun b(composer: Composer?, key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block)
}

object ComposableLambda {
    fun create(composer: Composer?, key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block)
}

/** ComposableLambdaKt under a readable name: lambdaInstance = composableLambdaInstance. */
object ComposableLambdas {
    fun lambdaInstance(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
