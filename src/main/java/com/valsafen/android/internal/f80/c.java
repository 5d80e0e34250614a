/*
 * Dagger factory that builds a new b from an l, a q and an f each time get() is called, asking
 * each provider for its value at that moment.
 */
package com.valsafen.android.internal.f80;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.meeting6.q;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class c implements dagger.internal.Factory<b> {
  private final javax.inject.Provider<com.valsafen.android.internal.da0.l> a;

  private final javax.inject.Provider<q> b;

  private final javax.inject.Provider<f> c;

  public c(javax.inject.Provider<com.valsafen.android.internal.da0.l> lProvider,
      javax.inject.Provider<q> qProvider,
      javax.inject.Provider<f> fProvider) {
    this.a = lProvider;
    this.b = qProvider;
    this.c = fProvider;
  }

  @Override
  public b get() {
    // Java evaluates arguments left to right, so the providers are asked in the order a, b, c; the
    // name c means the field in c.get() and the static method in c(...).
    return c(a.get(), b.get(), c.get());
  }

  public static c a(javax.inject.Provider<com.valsafen.android.internal.da0.l> lProvider,
      javax.inject.Provider<q> qProvider,
      javax.inject.Provider<f> fProvider) {
    return new c(lProvider, qProvider, fProvider);
  }

  public static b c(com.valsafen.android.internal.da0.l l, q q, f f) {
    return new b(l, q, f);
  }
}
