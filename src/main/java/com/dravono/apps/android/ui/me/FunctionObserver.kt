/*
 * Adapts a one-argument Kotlin function into a LiveData Observer. Equality and hash come from the
 * wrapped function rather than from the wrapper object, so two wrappers around the same function
 * compare equal.
 */
package com.dravono.apps.android.ui.me

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards every change to the wrapped function.
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {

    override fun onChanged(value: T) = function(value)

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal only when the other object is both an Observer and a FunctionAdapter whose delegate
     * equals this one's.
     */
    override fun equals(other: Any?) =
        other is Observer<*> && other is FunctionAdapter && functionDelegate == other.functionDelegate

    /**
     * Hashing the same delegate that equals compares keeps the two consistent.
     */
    override fun hashCode() = functionDelegate.hashCode()
}
