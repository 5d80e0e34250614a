package com.valsafen.android.internal.locationpermission;

import android.content.Context;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class ContextDependencyFactory implements h<SinglePermissionValidator> {
  private final c<Context> contextProvider;

  public ContextDependencyFactory(c<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public SinglePermissionValidator get() {
    return newInstance(contextProvider.get());
  }

  public static ContextDependencyFactory create(
      c<Context> contextProvider) {
    return new ContextDependencyFactory(contextProvider);
  }

  /**
   * Passes the Context straight through; which Context (application or activity) is decided by the
   * binding.
   */
  public static SinglePermissionValidator newInstance(Context context) {
    return new SinglePermissionValidator(context);
  }
}
