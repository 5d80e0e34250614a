package com.valsafen.android.internal.cw0

/** kotlin.TuplesKt. */
object o1 {
    fun <A, B> a(first: A, second: B): Pair<A, B> = first to second
}
