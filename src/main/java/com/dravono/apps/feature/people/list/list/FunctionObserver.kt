/*
 * Wraps a one-argument function as a LiveData Observer and forwards each value to it.
 */
package com.dravono.apps.feature.people.list.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

/** A class to handle LiveData observations */
internal class FunctionObserver(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {

    override fun onChanged(t: Any?) {
        function.invoke(t)
    }

    override fun getFunctionDelegate(): Function<*> = function

    /**
     * Equal to any Observer that is also a FunctionAdapter with an equal delegate, so a new
     * wrapper around the same function compares equal. hashCode agrees with this.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter &&
            getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
