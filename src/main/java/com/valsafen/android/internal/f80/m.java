/*
 * Dagger factory that builds a new l from seven dependencies, asking each provider for its value
 * on every get() call. Two inputs match factories in this package: g's get() returns f, and p's
 * get() returns o.
 */
package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.meetingui.j0;
import com.valsafen.android.internal.meetingui.m0;
import com.valsafen.android.internal.meetingui.r;
import com.valsafen.android.internal.meetingui.t;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class m implements dagger.internal.Factory<l> {
  private final javax.inject.Provider<r> a;

  private final javax.inject.Provider<f> b;

  private final javax.inject.Provider<t> c;

  private final javax.inject.Provider<o> d;

  private final javax.inject.Provider<j0> e;

  /**
   * Field f holds the m0 provider; in get(), f.get() uses this field, because in an expression a
   * variable name takes precedence over the type f.
   */
  private final javax.inject.Provider<m0> f;

  private final javax.inject.Provider<com.valsafen.android.internal.u90.c> g;

  public m(javax.inject.Provider<r> rProvider,
      javax.inject.Provider<f> fProvider,
      javax.inject.Provider<t> tProvider,
      javax.inject.Provider<o> oProvider,
      javax.inject.Provider<j0> j0Provider,
      javax.inject.Provider<m0> m0Provider,
      javax.inject.Provider<com.valsafen.android.internal.u90.c> u90Provider) {
    this.a = rProvider;
    this.b = fProvider;
    this.c = tProvider;
    this.d = oProvider;
    this.e = j0Provider;
    this.f = m0Provider;
    this.g = u90Provider;
  }

  @Override
  public l get() {
    // Providers are asked left to right in field order a to g, once per call, so each call yields
    // a fresh l.
    return c(a.get(), b.get(), c.get(), d.get(), e.get(), f.get(), g.get());
  }

  public static m a(javax.inject.Provider<r> rProvider,
      javax.inject.Provider<f> fProvider,
      javax.inject.Provider<t> tProvider,
      javax.inject.Provider<o> oProvider,
      javax.inject.Provider<j0> j0Provider,
      javax.inject.Provider<m0> m0Provider,
      javax.inject.Provider<com.valsafen.android.internal.u90.c> u90Provider) {
    return new m(rProvider, fProvider, tProvider, oProvider, j0Provider, m0Provider, u90Provider);
  }

  /**
   * Builds l straight from instances the caller already holds; the parameter names shadow their
   * type names, so f, o and t in the body refer to the arguments.
   */
  public static l c(r r, f f, t t, o o, j0 j0, m0 m0,
      com.valsafen.android.internal.u90.c u90) {
    return new l(r, f, t, o, j0, m0, u90);
  }
}
