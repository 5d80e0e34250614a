package com.valsafen.android.internal.composeinternal

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

fun composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block)
