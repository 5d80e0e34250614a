/*
 * Dagger factory that builds a MeetingLocationFactory around a PlaceTextGenerator, taking the
 * generator from the stored provider on each get call and building a fresh MeetingLocationFactory
 * through newInstance.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.place.PlaceTextGenerator;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class MeetingLocationFactory_Factory implements Factory<MeetingLocationFactory> {
  /**
   * Sole dependency source, which get calls every time, so any scoping is left to whatever
   * provider is passed to create.
   */
  private final Provider<PlaceTextGenerator> provider;

  public MeetingLocationFactory_Factory(Provider<PlaceTextGenerator> provider) {
    this.provider = provider;
  }

  public static MeetingLocationFactory_Factory create(Provider<PlaceTextGenerator> provider) {
    return new MeetingLocationFactory_Factory(provider);
  }

  public static MeetingLocationFactory newInstance(PlaceTextGenerator placeTextGenerator) {
    return new MeetingLocationFactory(placeTextGenerator);
  }

  @Override
  public MeetingLocationFactory get() {
    return newInstance(provider.get());
  }
}
