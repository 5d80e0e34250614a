/*
 * Dagger factory that, on each get(), asks its provider for a d and builds a new h around it;
 * class e in this package is a factory whose get() returns d.
 */
package com.valsafen.android.internal.f80;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class i implements dagger.internal.Factory<h> {
  private final javax.inject.Provider<d> a;

  public i(javax.inject.Provider<d> dProvider) {
    this.a = dProvider;
  }

  @Override
  public h get() {
    return c(a.get());
  }

  public static i a(javax.inject.Provider<d> dProvider) {
    return new i(dProvider);
  }

  public static h c(d d) {
    return new h(d);
  }
}
