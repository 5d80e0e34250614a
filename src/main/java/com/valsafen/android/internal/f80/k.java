/*
 * Dagger factory that, on each get(), asks its provider for an l and builds a new j from it; class
 * m in this package is a factory whose get() returns l.
 */
package com.valsafen.android.internal.f80;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class k implements dagger.internal.Factory<j> {
  private final javax.inject.Provider<l> a;

  public k(javax.inject.Provider<l> lProvider) {
    this.a = lProvider;
  }

  @Override
  public j get() {
    return c(a.get());
  }

  public static k a(javax.inject.Provider<l> lProvider) {
    return new k(lProvider);
  }

  public static j c(l l) {
    return new j(l);
  }
}
