package com.valsafen.android.internal.f80;

import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Factory producing h from a single provider of d. A new h is built on each get().
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class i implements com.valsafen.android.internal.op0.h<h> {
  private final com.valsafen.android.internal.sv0.c<d> a;

  public i(com.valsafen.android.internal.sv0.c<d> dProvider) {
    this.a = dProvider;
  }

  @Override
  public h get() {
    // The provider is consulted on every call, so each h may receive a different d.
    return c(a.get());
  }

  public static i a(com.valsafen.android.internal.sv0.c<d> dProvider) {
    return new i(dProvider);
  }

  public static h c(d d) {
    return new h(d);
  }
}
