package com.valsafen.android.internal.di2

import com.valsafen.android.internal.shared.SchedulerProvider

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class ClientModule {

  @dagger.Provides
  @javax.inject.Singleton
  fun provideClient(): SchedulerProvider {
    // The argument order must match the SchedulerProvider constructor, since all four arguments
    // are positional.
    return SchedulerProvider(com.valsafen.android.internal.ev0.b.e(), com.valsafen.android.internal.zt0.b.g(), com.valsafen.android.internal.ev0.b.h(), com.valsafen.android.internal.ev0.b.a())
  }
}
