package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.formatting.PlaceTextGenerator;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds a MeetingLocationFactory from the PlaceTextGenerator that provider yields.
 */
@e
@w
@x
public final class MeetingLocationFactory_Factory implements h<MeetingLocationFactory> {
  private final c<PlaceTextGenerator> provider;

  public MeetingLocationFactory_Factory(c<PlaceTextGenerator> provider) {
    this.provider = provider;
  }

  public static MeetingLocationFactory_Factory create(c<PlaceTextGenerator> provider) {
    return new MeetingLocationFactory_Factory(provider);
  }

  public static MeetingLocationFactory newInstance(PlaceTextGenerator placeTextGenerator) {
    return new MeetingLocationFactory(placeTextGenerator);
  }

  /**
   * Builds a new instance on every call, taking the generator from provider each time.
   */
  @Override
  public MeetingLocationFactory get() {
    return newInstance(provider.get());
  }
}
