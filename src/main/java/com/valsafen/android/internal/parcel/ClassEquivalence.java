package com.valsafen.android.internal.parcel;

import com.valsafen.android.internal.n.q0;

/** Options without values; all instances are equal to each other. */
public final class ClassEquivalence implements com.valsafen.android.internal.po.a.d.f {
  /**
   * Equality depends only on type, so any two instances are interchangeable as options.
   */
  @Override
  public final boolean equals(@q0 Object o) {
    return o instanceof com.valsafen.android.internal.parcel.ClassEquivalence;
  }

  @Override
  public final int hashCode() {
    // The hash is derived from the class object, matching the type-only equality.
    return com.valsafen.android.internal.uo.x.c(ClassEquivalence.class);
  }
}
