package com.dravono.apps.feature.exhibitors.list

import com.valsafen.android.internal.bx0.c0
import com.valsafen.android.internal.cw0.v
import com.valsafen.android.internal.hb.b0
import kotlin.jvm.functions.Function1

// Observer that forwards each change to the wrapped function; equality follows that function.
internal class ObserverAdapter(function: Function1<Any?, Any?>) : b0<Any?>, c0 {
  /**
   * Exposed through getFunctionDelegate, which equals and hashCode compare, so it must stay fixed
   * after construction.
   */
  private val function : @JvmSuppressWildcards Function1<Any?, Any?>

  init { this.function = function }

  final override fun getFunctionDelegate(): v<*> = function

  override fun onChanged(value: Any?) { function.invoke(value) }

  /**
   * Two adapters wrapping the same function compare equal, so adding an observer twice or removing
   * it by a new wrapper finds the existing one.
   */
  override fun equals(other: Any?): Boolean = other is b0<*> && other is c0 &&
      getFunctionDelegate() == (other as c0).getFunctionDelegate()

  /**
   * Matches equals, so equal adapters share a hash code.
   */
  override fun hashCode(): Int = getFunctionDelegate().hashCode()
}
