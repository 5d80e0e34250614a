package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

@e
@w
@x("javax.inject.Singleton")
public final class SingletonFactory implements h<PermissionFlag> {
  @Override
  public PermissionFlag get() {
    return newInstance();
  }

  public static SingletonFactory create() {
    return InstanceHolder.instance();
  }

  public static PermissionFlag newInstance() {
    return new PermissionFlag();
  }

  /**
   * Lazily created shared factory; class initialization guarantees one INSTANCE across threads.
   */
  private static final class InstanceHolder {
    private static final SingletonFactory INSTANCE = new SingletonFactory();

    static SingletonFactory instance() {
      return INSTANCE;
    }
  }
}
