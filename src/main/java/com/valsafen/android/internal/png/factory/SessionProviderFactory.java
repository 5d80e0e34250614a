package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.place.PlaceTextGenerator;
import com.valsafen.android.internal.sv0.c;

/**
 * Provider for DetailedMeetingLocationGenerator. It builds a new instance on every get, reading
 * the source provider each time.
 */
@e
@w
@x
public final class SessionProviderFactory implements h<DetailedMeetingLocationGenerator> {
  private final c<PlaceTextGenerator> sourceProvider;

  public SessionProviderFactory(c<PlaceTextGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DetailedMeetingLocationGenerator get() {
    // No caching here, so any scoping must come from the component.
    return newInstance(sourceProvider.get());
  }

  public static SessionProviderFactory create(c<PlaceTextGenerator> sourceProvider) {
    return new SessionProviderFactory(sourceProvider);
  }

  /**
   * Static so generated code can build the instance without a factory object.
   */
  public static DetailedMeetingLocationGenerator newInstance(PlaceTextGenerator source) {
    return new DetailedMeetingLocationGenerator(source);
  }
}
