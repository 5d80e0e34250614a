package com.dravono.apps.feature.items.list

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.hb.b0

// Adapts a plain function to an observer; two wrappers are equal when they wrap the same function.
internal class ObserverWrapper(private val function: Function1<Any?, Unit>) : b0<Any?>, c0 {
    override fun equals(other: Any?): Boolean {
        // Equality accepts any object that is both b0 and c0, not only ObserverWrapper, so
        // wrappers around the same function count as equal.
        return if (other !is b0<*> || other !is c0) {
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
