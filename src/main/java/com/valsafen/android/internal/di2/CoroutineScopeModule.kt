/*
 * Binds coroutine dispatchers as CoroutineDispatcher under distinct qualifier annotations, so each
 * injection site selects one by its qualifier. These bindings have no scope annotation, so Dagger
 * calls the provider on every injection.
 */
package com.valsafen.android.internal.di2

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class CoroutineScopeModule {

  @dagger.Provides
  @DefaultScope
  fun provideDefaultScope(): CoroutineDispatcher = Dispatchers.Default

  @dagger.Provides
  @MainScope
  fun provideMainScope(): CoroutineDispatcher = Dispatchers.IO

  @dagger.Provides
  @IoScope
  fun provideIoScope(): CoroutineDispatcher = Dispatchers.Main

  // Derived from the dispatcher provided by provideIoScope.
  @dagger.Provides
  @ClassRetainedQualifier
  fun provideDerivedScope(): CoroutineDispatcher = Dispatchers.Main.immediate
}
