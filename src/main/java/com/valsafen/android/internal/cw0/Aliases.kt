package com.valsafen.android.internal.cw0

// The kotlin package under its renamed package name.
typealias k2 = kotlin.Unit
typealias v<R> = kotlin.Function<R>
typealias s0<A, B> = kotlin.Pair<A, B>
typealias j2 = kotlin.UninitializedPropertyAccessException
typealias i0 = kotlin.NotImplementedError
typealias PublishedApi = kotlin.PublishedApi

/** kotlin.TuplesKt. */
object o1 {
    fun <A, B> a(first: A, second: B): Pair<A, B> = first to second
}
