/*
 * Dagger factory for MeetingUserStatusGenerator, whose only dependency is a
 * ZonedDateTimeConverter; ExhibitorDataFactory passes its product on to MeetingHeaderGenerator.
 * get resolves the converter and constructs a new generator each time.
 */
package com.valsafen.android.internal.png.factory;

import com.valsafen.android.internal.meetingui.ZonedDateTimeConverter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * Provider for MeetingUserStatusGenerator, built from a ZonedDateTimeConverter.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ExhibitorListFactory implements Factory<MeetingUserStatusGenerator> {
  private final Provider<ZonedDateTimeConverter> sourceProvider;

  public ExhibitorListFactory(Provider<ZonedDateTimeConverter> sourceProvider) {
    this.sourceProvider = sourceProvider;
  }

  @Override
  public MeetingUserStatusGenerator get() {
    return newInstance(sourceProvider.get());
  }

  /**
   * Stores the provider only; the converter is first requested when get runs.
   */
  public static ExhibitorListFactory create(Provider<ZonedDateTimeConverter> sourceProvider) {
    return new ExhibitorListFactory(sourceProvider);
  }

  public static MeetingUserStatusGenerator newInstance(ZonedDateTimeConverter source) {
    return new MeetingUserStatusGenerator(source);
  }
}
