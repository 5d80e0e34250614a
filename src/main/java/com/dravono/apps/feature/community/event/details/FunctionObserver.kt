package com.dravono.apps.feature.community.event.details

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.cw0.v
import com.valsafen.android.internal.hb.b0

/**
 * Observer that forwards each value to [function]; two such observers are equal when their functions are.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : b0<Any?>, c0 {
    /**
     * Equality and hash both rely on the wrapped function, so registering an equal function again
     * is seen as the same observer.
     */
    override fun equals(p0: Any?) = p0 is b0<*> &&
            p0 is c0 &&
            getFunctionDelegate() == (p0 as? c0)?.functionDelegate

    override fun getFunctionDelegate(): v<*> =
        function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
