/*
 * Adapts a lambda to the lifecycle Observer interface, so each onChanged call hands the value
 * straight to that lambda.
 */
package com.dravono.apps.feature.items.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an observer; equality follows the wrapped function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) :
    Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) {
        function(value)
    }

    override fun getFunctionDelegate(): Function<*> = function

    override fun equals(other: Any?): Boolean {
        // Both checks are required, so a plain Observer that is not a FunctionAdapter never equals
        // this, whatever it wraps.
        return (other is Observer<*>) && (other is FunctionAdapter) && getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode() = getFunctionDelegate().hashCode()
}
