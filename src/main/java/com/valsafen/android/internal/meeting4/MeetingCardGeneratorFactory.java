/*
 * Factory for MeetingCardGenerator, which depends on a DateFormatterImpl and a SlotInfoMapper held
 * as providers. Each get asks both providers for a value and passes them in that order to
 * newInstance, which calls the constructor. create is a static alternative to the public
 * constructor.
 */
package com.valsafen.android.internal.meeting4;

import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.slot.SlotInfoMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class MeetingCardGeneratorFactory implements Factory<MeetingCardGenerator> {
  private final Provider<DateFormatterImpl> dateFormatterImplProvider;

  private final Provider<SlotInfoMapper> slotInfoMapperProvider;

  public MeetingCardGeneratorFactory(Provider<DateFormatterImpl> dateFormatterImplProvider,
      Provider<SlotInfoMapper> slotInfoMapperProvider) {
    this.dateFormatterImplProvider = dateFormatterImplProvider;
    this.slotInfoMapperProvider = slotInfoMapperProvider;
  }

  @Override
  public MeetingCardGenerator get() {
    // The factory caches nothing, so each call returns a new MeetingCardGenerator built from
    // freshly fetched dependencies.
    return newInstance(dateFormatterImplProvider.get(), slotInfoMapperProvider.get());
  }

  public static MeetingCardGeneratorFactory create(
      Provider<DateFormatterImpl> dateFormatterImplProvider,
      Provider<SlotInfoMapper> slotInfoMapperProvider) {
    return new MeetingCardGeneratorFactory(dateFormatterImplProvider, slotInfoMapperProvider);
  }

  /**
   * Static, so a generator can be built from explicit arguments without any providers.
   */
  public static MeetingCardGenerator newInstance(DateFormatterImpl dateFormatterImpl,
      SlotInfoMapper slotInfoMapper) {
    return new MeetingCardGenerator(dateFormatterImpl, slotInfoMapper);
  }
}
