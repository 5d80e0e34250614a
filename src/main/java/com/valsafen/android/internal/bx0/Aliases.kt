package com.valsafen.android.internal.bx0

// kotlin.jvm.internal under its renamed package name.
typealias Lambda<R> = kotlin.jvm.internal.Lambda<R>
typealias m0<R> = kotlin.jvm.internal.Lambda<R>
typealias a = kotlin.jvm.internal.AdaptedFunctionReference
typealias c0 = kotlin.jvm.internal.FunctionAdapter
typealias g0 = kotlin.jvm.internal.FunctionReferenceImpl

/** kotlin.jvm.internal.Intrinsics, the members called under their renamed names. */
object k0 {
    fun g(first: Any?, second: Any?): Boolean = kotlin.jvm.internal.Intrinsics.areEqual(first, second)
}
