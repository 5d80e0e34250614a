package com.valsafen.android.internal.di2

import com.valsafen.android.internal.s01.r0
import kotlinx.coroutines.CoroutineDispatcher

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class CoroutineScopeModule {

  /**
   * Each qualifier separates providers that all return the same type a0.
   */
  @dagger.Provides
  @DefaultScope
  fun provideDefaultScope(): CoroutineDispatcher = r0.a()

  @dagger.Provides
  @MainScope
  fun provideMainScope(): CoroutineDispatcher = r0.c()

  @dagger.Provides
  @IoScope
  fun provideIoScope(): CoroutineDispatcher = r0.e()

  // Derived from the dispatcher provided by provideIoScope.
  @dagger.Provides
  @ClassRetainedQualifier
  fun provideDerivedScope(): CoroutineDispatcher = r0.e().immediate
}
