package com.dravono.apps.maps

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/**
 * An adapter that adapts a given function so that we can use it as [Observer].
 * Two adapters are equal when they wrap the same function.
 */
internal class FunctionObserver<T>(
    private val function: (T) -> Unit
) : Observer<T>, FunctionAdapter {

    /**
     * Equality depends only on the wrapped function, so two adapters around the same lambda count
     * as one observer when it is removed.
     */
    override fun equals(other: Any?): Boolean =
        if (other is Observer<*> && other is FunctionAdapter) {
            getFunctionDelegate() == other.getFunctionDelegate()
        } else {
            false
        }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Kept consistent with equals by hashing the same delegate.
     */
    override fun hashCode(): Int = getFunctionDelegate().hashCode()

    override fun onChanged(value: T) = function(value)
}
