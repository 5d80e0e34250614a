/*
 * Adapts a Kotlin function into a LiveData Observer that passes each value to that function.
 */
package com.valsafen.android.internal.person

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionDelegateObserver<States: Any>(
    private val function: (States) -> Unit
): Observer<States>, FunctionAdapter {

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate; hashCode uses
     * the same delegate, so equal observers hash alike.
     */
    override fun equals(other: Any?): Boolean =
            other is Observer<*> && other is FunctionAdapter && getFunctionDelegate() == other.functionDelegate

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
    override fun onChanged(value: States) = function(value)
}
