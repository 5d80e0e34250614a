package com.valsafen.android.internal.person

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.cw0.v
import com.valsafen.android.internal.hb.b0

internal class FunctionDelegateObserver<States: Any>(
    private val function: (States) -> Unit
): b0<States>, c0 {

    override fun getFunctionDelegate(): v<*> = function

    /**
     * Two observers are equal when they wrap the same function, so re-adding one can be matched to
     * the earlier registration.
     */
    override fun equals(other: Any?): Boolean =
            other is b0<*> && other is c0 && getFunctionDelegate() == other.functionDelegate

    /**
     * Hashes the wrapped function to stay consistent with equals.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: States) = function(value)
}
