/*
 * Dagger factory with no inputs that returns a new f on each get(), while a() always returns one
 * shared g.
 */
package com.valsafen.android.internal.f80;

import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class g implements dagger.internal.Factory<f> {
  @Override
  public f get() {
    return c();
  }

  public static g a() {
    return a.a();
  }

  public static f c() {
    return new f();
  }

  // Lazily initialized holder for the shared instance.
  private static final class a {
    /**
     * The JVM runs this class's initialization once, even under concurrent first calls to g.a(),
     * so every caller gets this same object.
     */
    private static final g a = new g();

    static g a() {
      return a;
    }
  }
}
