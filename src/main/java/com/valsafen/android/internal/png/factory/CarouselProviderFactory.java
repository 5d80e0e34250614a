package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for MeetingCancelAndTimeStatusGenerator. It makes a fresh instance per get from the
 * resolver provider.
 */
@e
@w
@x
public final class CarouselProviderFactory implements h<MeetingCancelAndTimeStatusGenerator> {
  private final c<MeetingTimeStatusResolver> sourceProvider;

  public CarouselProviderFactory(c<MeetingTimeStatusResolver> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MeetingCancelAndTimeStatusGenerator get() {
    // The resolver is read on every call, so each result may wrap a different resolver.
    return newInstance(sourceProvider.get());
  }

  public static CarouselProviderFactory create(c<MeetingTimeStatusResolver> sourceProvider) {
    return new CarouselProviderFactory(sourceProvider);
  }

  /**
   * Static builder used directly by generated code.
   */
  public static MeetingCancelAndTimeStatusGenerator newInstance(MeetingTimeStatusResolver source) {
    return new MeetingCancelAndTimeStatusGenerator(source);
  }
}
