/*
 * Dagger factory for DetailedMeetingLocationGenerator, built from a PlaceTextGenerator;
 * ExhibitorDataFactory supplies its product to MeetingHeaderGenerator. Each get resolves the place
 * text generator and constructs a new location generator.
 */
package com.valsafen.android.internal.png.factory;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.place.PlaceTextGenerator;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SessionProviderFactory implements Factory<DetailedMeetingLocationGenerator> {
  private final Provider<PlaceTextGenerator> sourceProvider;

  public SessionProviderFactory(Provider<PlaceTextGenerator> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public DetailedMeetingLocationGenerator get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Only stores the provider; nothing is resolved until get runs.
   */
  public static SessionProviderFactory create(Provider<PlaceTextGenerator> sourceProvider) {
    return new SessionProviderFactory(sourceProvider);
  }

  public static DetailedMeetingLocationGenerator newInstance(PlaceTextGenerator source) {
    return new DetailedMeetingLocationGenerator(source);
  }
}
