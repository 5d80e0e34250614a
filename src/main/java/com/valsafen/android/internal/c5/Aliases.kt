package com.valsafen.android.internal.c5

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

typealias StabilityInferred = androidx.compose.runtime.internal.StabilityInferred
typealias u = androidx.compose.runtime.internal.StabilityInferred

fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)

fun composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: Any): ComposableLambda =
    androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block)

/**
 * ComposableLambdaKt: c = composableLambdaInstance, b = composableLambda. The lambda comes back
 * typed as the block given (the field types the compiled-form files declare, e.g.
 * Function2<Composer, Int, Unit>); a ComposableLambda is that function type at run time.
 */
@Suppress("UNCHECKED_CAST")
object c {
    fun <T> c(key: Int, tracked: Boolean, block: T): T =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block as Any) as T
    fun <T> b(composer: Composer?, key: Int, tracked: Boolean, block: T): T =
        androidx.compose.runtime.internal.composableLambda(composer!!, key, tracked, block as Any) as T
}

object ComposableLambdaKt {
    fun composableLambdaInstance(key: Int, tracked: Boolean, block: Any): ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
}
