package com.valsafen.android.internal.di2

import com.valsafen.android.internal.shared.SchedulerProvider

@com.valsafen.android.internal.ho0.h
@com.valsafen.android.internal.jo0.e(com.valsafen.android.internal.ap0.a::class)
internal class ClientModule {

  @com.valsafen.android.internal.ho0.i
  @com.valsafen.android.internal.sv0.f
  fun provideClient(): SchedulerProvider {
    // The argument order must match the SchedulerProvider constructor, since all four arguments
    // are positional.
    return SchedulerProvider(com.valsafen.android.internal.ev0.b.e(), com.valsafen.android.internal.zt0.b.g(), com.valsafen.android.internal.ev0.b.h(), com.valsafen.android.internal.ev0.b.a())
  }
}
