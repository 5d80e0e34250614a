/*
 * Dagger factory with no inputs that returns a new o on each get(); a() returns the single p kept
 * in the nested class a, which is built once on the first call.
 */
package com.valsafen.android.internal.f80;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class p implements dagger.internal.Factory<o> {
  @Override
  public o get() {
    return c();
  }

  public static p a() {
    return a.a();
  }

  public static o c() {
    return new o();
  }

  // Lazily initialized holder for the shared instance.
  private static final class a {
    private static final p a = new p();

    static p a() {
      return a;
    }
  }
}
