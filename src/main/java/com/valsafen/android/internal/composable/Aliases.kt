package com.valsafen.android.internal.composable

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

import androidx.compose.runtime.internal.ComposableLambda

object ComposableLambdaKt {
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
