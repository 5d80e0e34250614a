package com.valsafen.android.internal.c5

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

import androidx.compose.runtime.Composer

fun <T> composableLambda(composer: Composer?, key: Int, tracked: Boolean, block: T): T = c.b(composer, key, tracked, block)

/**
 * A ComposableLambda as the function type its caller names, unchecked: Kotlin's checked cast to a function type takes
 * the first FunctionN a ComposableLambda implements (Function2) as its arity, and so refuses every other arity.
 */
@Suppress("UNCHECKED_CAST")
fun <T> asFunction(lambda: Any): T = lambda as T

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
