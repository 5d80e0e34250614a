/*
 * Wraps a one-argument function as an androidx.lifecycle Observer so it can be passed where an
 * Observer is expected, and exposes that function through FunctionAdapter.
 */
package com.dravono.apps.feature.exhibitors.list

import androidx.lifecycle.Observer
import kotlin.Function
import kotlin.jvm.functions.Function1
import kotlin.jvm.internal.FunctionAdapter

// Observer that forwards each change to the wrapped function; equality follows that function.
internal class ObserverAdapter(function: Function1<Any?, Any?>) : Observer<Any?>, FunctionAdapter {
  private val function : @JvmSuppressWildcards Function1<Any?, Any?>

  init { this.function = function }

  final override fun getFunctionDelegate(): Function<*> = function

  override fun onChanged(value: Any?) { function.invoke(value) }

  /**
   * Two adapters around equal functions, such as two references to one fragment's handleEvents,
   * are equal and have matching hash codes, so either can stand for the other wherever observers
   * are compared by equals.
   */
  override fun equals(other: Any?): Boolean = other is Observer<*> && other is FunctionAdapter &&
      getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()

  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
