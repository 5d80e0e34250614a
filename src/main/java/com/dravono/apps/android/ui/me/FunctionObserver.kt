package com.dravono.apps.android.ui.me

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.cw0.v
import com.valsafen.android.internal.hb.b0

// Observer that forwards every change to the wrapped function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : b0<T>, c0 {

    /**
     * Every emitted value reaches the function, including repeats of the same value.
     */
    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): v<*> = function

    /**
     * Equality goes by the wrapped function, so two wrappers around one bound reference count as
     * the same observer when it is added or removed.
     */
    override fun equals(other: Any?) =
        other is b0<*> && other is c0 && functionDelegate == other.functionDelegate

    /**
     * Hashes the same delegate that equals compares, keeping equal observers in one hash bucket.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
