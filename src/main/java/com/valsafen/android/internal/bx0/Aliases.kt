package com.valsafen.android.internal.bx0

/** kotlin.jvm.internal.Intrinsics, the members called under their renamed names. */
object k0 {
    fun g(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
