package com.valsafen.android.internal.di2

import com.valsafen.android.internal.s01.a0
import com.valsafen.android.internal.s01.r0

@com.valsafen.android.internal.ho0.h
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.ap0.a::class)
internal class CoroutineScopeModule {

  /**
   * Each qualifier separates providers that all return the same type a0.
   */
  @com.valsafen.android.internal.ho0.i
  @DefaultScope
  fun provideDefaultScope(): a0 = r0.a()

  @com.valsafen.android.internal.ho0.i
  @MainScope
  fun provideMainScope(): a0 = r0.c()

  @com.valsafen.android.internal.ho0.i
  @IoScope
  fun provideIoScope(): a0 = r0.e()

  // Derived from the dispatcher provided by provideIoScope.
  @com.valsafen.android.internal.ho0.i
  @ClassRetainedQualifier
  fun provideDerivedScope(): a0 = r0.e().immediate
}
