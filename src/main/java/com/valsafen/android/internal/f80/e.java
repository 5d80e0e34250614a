/*
 * Dagger factory that builds a new d from five dependencies, asking each provider for its value on
 * every get() call. Its b input is the type that class c in this package returns from get().
 */
package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.meetingui.m0;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class e implements dagger.internal.Factory<d> {
  /**
   * Field names do not follow their types: b supplies da0.e, c supplies b, d supplies m0 and e
   * supplies u90.c.
   */
  private final javax.inject.Provider<com.valsafen.android.internal.da0.b> a;

  private final javax.inject.Provider<com.valsafen.android.internal.da0.e> b;

  private final javax.inject.Provider<b> c;

  private final javax.inject.Provider<m0> d;

  private final javax.inject.Provider<com.valsafen.android.internal.u90.c> e;

  public e(javax.inject.Provider<com.valsafen.android.internal.da0.b> da0bProvider,
      javax.inject.Provider<com.valsafen.android.internal.da0.e> da0eProvider,
      javax.inject.Provider<b> bProvider,
      javax.inject.Provider<m0> m0Provider,
      javax.inject.Provider<com.valsafen.android.internal.u90.c> u90Provider) {
    this.a = da0bProvider;
    this.b = da0eProvider;
    this.c = bProvider;
    this.d = m0Provider;
    this.e = u90Provider;
  }

  @Override
  public d get() {
    // Each provider is asked once per call, in field order a to e, and the results go to d's
    // constructor in that same order.
    return c(a.get(), b.get(), c.get(), d.get(), e.get());
  }

  public static e a(
      javax.inject.Provider<com.valsafen.android.internal.da0.b> da0bProvider,
      javax.inject.Provider<com.valsafen.android.internal.da0.e> da0eProvider,
      javax.inject.Provider<b> bProvider,
      javax.inject.Provider<m0> m0Provider,
      javax.inject.Provider<com.valsafen.android.internal.u90.c> u90Provider) {
    return new e(da0bProvider, da0eProvider, bProvider, m0Provider, u90Provider);
  }

  /**
   * Builds d directly from instances the caller already holds, skipping the providers, and passes
   * the arguments on in the order they are received.
   */
  public static d c(com.valsafen.android.internal.da0.b da0b,
      com.valsafen.android.internal.da0.e da0e, b b, m0 m0,
      com.valsafen.android.internal.u90.c u90) {
    return new d(da0b, da0e, b, m0, u90);
  }
}
