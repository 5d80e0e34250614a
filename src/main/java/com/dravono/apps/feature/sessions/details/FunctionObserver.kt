package com.dravono.apps.feature.sessions.details

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.cw0.v
import com.valsafen.android.internal.hb.b0

// Wraps a function as an observer, comparing equal by the wrapped function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : b0<T>, c0 {
    /**
     * Two wrappers are equal when they wrap the same function, so the same function can be found
     * and removed again.
     */
    override fun equals(other: Any?): Boolean =
        if (other is b0<*> && other is c0) functionDelegate == other.functionDelegate else false

    override fun getFunctionDelegate(): v<*> =
        function

    /**
     * Hash follows the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = functionDelegate.hashCode()

    override fun onChanged(value: T) {
        function(value)
    }
}
