/*
 * Boolean factory for the key-set entry of ProgramLinkedExhibitorsViewModel. get calls f0.b.a,
 * which returns true, and a returns a single shared instance.
 */
package com.valsafen.android.internal.mg0;

import dagger.internal.QualifierMetadata;

@dagger.internal.ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.DaggerGenerated
public final class g0 implements dagger.internal.Factory<Boolean> {
  public static g0 a() {
    return SingletonHolder.getInstance();
  }

  public static boolean c() {
    return f0.b.a();
  }

  @Override
  public Boolean get() {
    return c();
  }

  private static final class SingletonHolder {
    private static final g0 INSTANCE = new g0();

    static g0 getInstance() {
      return INSTANCE;
    }
  }
}
