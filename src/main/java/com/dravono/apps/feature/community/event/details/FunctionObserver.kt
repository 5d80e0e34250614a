package com.dravono.apps.feature.community.event.details

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

/**
 * Observer that forwards each value to [function]; two such observers are equal when their functions are.
 */
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {
    /**
     * Equality and hash both rely on the wrapped function, so registering an equal function again
     * is seen as the same observer.
     */
    override fun equals(p0: Any?) = p0 is Observer<*> &&
            p0 is FunctionAdapter &&
            getFunctionDelegate() == (p0 as? FunctionAdapter)?.functionDelegate

    override fun getFunctionDelegate(): Function<*> =
        function

    override fun hashCode() = getFunctionDelegate().hashCode()

    override fun onChanged(p0: Any?) {
        function.invoke(p0)
    }
}
