package com.valsafen.android.internal.utils2

/**
 * The freeze guard the shared code calls on new objects (a.a(obj), a(obj)); objects are never
 * frozen on the JVM, so it only checks its argument.
 */
object a {
    fun a(obj: Any) = obj.checkNonNull()

    operator fun invoke(obj: Any) = obj.checkNonNull()
}
