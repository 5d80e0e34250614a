package com.valsafen.android.internal.parcel;

import androidx.annotation.Nullable;

/** Options without values; all instances are equal to each other. */
public final class ClassEquivalence implements com.google.android.gms.common.api.Api.ApiOptions.Optional {
  /**
   * Equality depends only on type, so any two instances are interchangeable as options.
   */
  @Override
  public final boolean equals(@Nullable Object o) {
    return o instanceof com.valsafen.android.internal.parcel.ClassEquivalence;
  }

  @Override
  public final int hashCode() {
    // The hash is derived from the class object, matching the type-only equality.
    return com.google.android.gms.common.internal.Objects.hashCode(ClassEquivalence.class);
  }
}
