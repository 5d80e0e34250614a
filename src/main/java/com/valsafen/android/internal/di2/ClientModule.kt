/*
 * Supplies one app-wide SchedulerProvider built from RxJava's io, Android main-thread, single and
 * computation schedulers.
 */
package com.valsafen.android.internal.di2

import com.valsafen.android.internal.shared.SchedulerProvider
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers

@dagger.Module
@dagger.hilt.InstallIn(dagger.hilt.components.SingletonComponent::class)
internal class ClientModule {

  @dagger.Provides
  @javax.inject.Singleton
  fun provideClient(): SchedulerProvider {
    // The schedulers are passed by position, so this order must match the constructor's parameter
    // order.
    return SchedulerProvider(Schedulers.io(), AndroidSchedulers.mainThread(), Schedulers.single(), Schedulers.computation())
  }
}
