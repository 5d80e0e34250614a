package com.valsafen.android.internal.composable

// Renamed names of androidx.compose.runtime.internal (Compose runtime 1.6.0).

/**
 * The lambda comes back typed as the field its caller declares (Function2<Composer, Int, Unit>,
 * Function3<LazyItemScope, Composer, Int, Unit>), unchecked as in c5.asFunction: a ComposableLambda is each of
 * those function types at run time, but Kotlin's checked cast reads its arity as 2.
 */
@Suppress("UNCHECKED_CAST")
object ComposableLambdaKt {
    fun <T> composableLambdaInstance(key: Int, tracked: Boolean, block: Any): T =
        androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block) as T
}
