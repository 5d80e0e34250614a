package com.dravono.apps.feature.items.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Adapts a plain function to an observer; two wrappers are equal when they wrap the same function.
internal class ObserverWrapper(private val function: Function1<Any?, Unit>) : Observer<Any?>, FunctionAdapter {
    override fun equals(other: Any?): Boolean {
        // Equality accepts any object that is both b0 and c0, not only ObserverWrapper, so
        // wrappers around the same function count as equal.
        return if (other !is Observer<*> || other !is FunctionAdapter) {
            false
        } else {
            this.functionDelegate == other.functionDelegate
        }
    }

    override fun getFunctionDelegate(): Function<*> {
        return function
    }

    /**
     * Hashes the wrapped function, which keeps it consistent with equals.
     */
    override fun hashCode(): Int {
        return this.functionDelegate.hashCode()
    }

    override fun onChanged(o: Any?) {
        function.invoke(o)
    }
}
