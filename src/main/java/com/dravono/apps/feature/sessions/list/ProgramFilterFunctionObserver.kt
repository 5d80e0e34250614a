package com.dravono.apps.feature.sessions.list

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

// Wraps a function as an observer; two wrappers are equal when they wrap the same function.
internal class ProgramFilterFunctionObserver(
  private val function: (Any?) -> Unit,
) : Observer<Any?>, FunctionAdapter {
  override fun onChanged(t: Any?): Unit = function.invoke(t)

  /**
   * Equality only looks at the wrapped function, so a different wrapper around the same function
   * counts as equal and can stand in for it when removing an observer.
   */
  override fun equals(other: Any?): Boolean =
    other is Observer<*> &&
      other is FunctionAdapter &&
      functionDelegate == other.functionDelegate

  /**
   * Kept consistent with equals by hashing the same function.
   */
  override fun hashCode(): Int = functionDelegate.hashCode()

  override fun getFunctionDelegate(): Function<*> =
    function
}
