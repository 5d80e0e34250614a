package com.valsafen.android.internal.locationpermission;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

@e
@w
@x
public final class CompositeFactory implements h<LocationAccessResolver> {
  private final c<BackgroundLocationAccessValidator> firstProvider;

  private final c<ForegroundLocationAccessValidator> secondProvider;

  public CompositeFactory(c<BackgroundLocationAccessValidator> firstProvider,
      c<ForegroundLocationAccessValidator> secondProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
  }

  @Override
  public LocationAccessResolver get() {
    return newInstance(firstProvider.get(), secondProvider.get());
  }

  public static CompositeFactory create(
      c<BackgroundLocationAccessValidator> firstProvider,
      c<ForegroundLocationAccessValidator> secondProvider) {
    return new CompositeFactory(firstProvider, secondProvider);
  }

  /**
   * Argument order is background first, then foreground, matching the constructor.
   */
  public static LocationAccessResolver newInstance(BackgroundLocationAccessValidator first,
      ForegroundLocationAccessValidator second) {
    return new LocationAccessResolver(first, second);
  }
}
