/*
 * Lets a zero-argument function that returns f serve as n, reading a Long from the f it produces
 * each time a() is called.
 */
package com.valsafen.android.internal.r3

import com.valsafen.android.internal.n5.f
import kotlin.Function
import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.FunctionAdapter

// Adapts a lambda to [n]; equality and hashing follow the wrapped function.
internal class FunctionTimeSource(
    private val function: Function0<f>
) : n, FunctionAdapter {
    /**
     * Invokes the function on every call, so each read comes from a newly returned f.
     */
    override fun a(): Long = function().A()
    override val functionDelegate: Function<*>
        get() = function

    override fun equals(other: Any?): Boolean {
        // Another adapter wrapping the same lambda compares equal, but a bare lambda does not,
        // because it is not an n.
        return if (other is n && other is FunctionAdapter) functionDelegate == other.functionDelegate else false
    }

    override fun hashCode(): Int {
        return functionDelegate.hashCode()
    }
}
