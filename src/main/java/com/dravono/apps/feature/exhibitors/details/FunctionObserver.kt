/*
 * Turns a plain function into a lifecycle Observer. Equality and hashing follow the wrapped
 * function, so two wrappers around the same function count as one observer.
 */
package com.dravono.apps.feature.exhibitors.details

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Observer that passes every emitted value on to the wrapped function.
internal class FunctionObserver(private val function: (Any?) -> Unit) : Observer<Any?>, FunctionAdapter {

  override fun equals(other: Any?): Boolean {
    // Only observers that also expose a function delegate can be equal; anything else compares
    // false.
    return if (other is Observer<*> && other is FunctionAdapter) getFunctionDelegate() == other.getFunctionDelegate() else false
  }

  override fun getFunctionDelegate(): Function<*> {
    return function
  }

  override fun hashCode(): Int {
    return getFunctionDelegate().hashCode()
  }

  override fun onChanged(value: Any?) {
    function.invoke(value)
  }
}
