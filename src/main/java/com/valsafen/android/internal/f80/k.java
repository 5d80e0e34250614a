package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Factory producing j from a provider of l. Nothing is cached, and each get() builds a new j.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class k implements com.valsafen.android.internal.op0.h<j> {
  private final com.valsafen.android.internal.sv0.c<l> a;

  public k(com.valsafen.android.internal.sv0.c<l> lProvider) {
    this.a = lProvider;
  }

  @Override
  public j get() {
    // Resolves l on every call, which in turn may run the seven-provider factory m.
    return c(a.get());
  }

  public static k a(com.valsafen.android.internal.sv0.c<l> lProvider) {
    return new k(lProvider);
  }

  public static j c(l l) {
    return new j(l);
  }
}
