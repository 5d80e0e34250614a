/*
 * Dagger factory that builds a BaseMeetingUiStateGenerator from three providers: a
 * MeetingLocationFactory, a StartEndDateTimeTextWithZoneGenerator and a MeetingTitleFormatter.
 * create stores the providers in final fields. Each get call pulls one value from each provider
 * and hands them to newInstance, which calls the constructor directly. Nothing is cached in this
 * class, so whether get returns shared dependencies depends only on the providers passed in.
 */
package com.valsafen.android.internal.meetingui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseMeetingUiStateGenerator_Factory implements Factory<BaseMeetingUiStateGenerator> {
  private final Provider<MeetingLocationFactory> meetingLocationFactoryProvider;

  private final Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider;

  private final Provider<MeetingTitleFormatter> titleFormatterProvider;

  public BaseMeetingUiStateGenerator_Factory(Provider<MeetingLocationFactory> meetingLocationFactoryProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider,
      Provider<MeetingTitleFormatter> titleFormatterProvider) {
    this.meetingLocationFactoryProvider = meetingLocationFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.titleFormatterProvider = titleFormatterProvider;
  }

  public static BaseMeetingUiStateGenerator_Factory create(Provider<MeetingLocationFactory> meetingLocationFactoryProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider,
      Provider<MeetingTitleFormatter> titleFormatterProvider) {
    return new BaseMeetingUiStateGenerator_Factory(meetingLocationFactoryProvider, formatterProvider, titleFormatterProvider);
  }

  /**
   * Static path that skips the providers, for building the generator by hand when all three
   * dependencies are already at hand.
   */
  public static BaseMeetingUiStateGenerator newInstance(MeetingLocationFactory meetingLocationFactory,
      StartEndDateTimeTextWithZoneGenerator formatter,
      MeetingTitleFormatter titleFormatter) {
    return new BaseMeetingUiStateGenerator(meetingLocationFactory, formatter, titleFormatter);
  }

  @Override
  public BaseMeetingUiStateGenerator get() {
    // Providers are resolved in the order location factory, formatter, title formatter, matching
    // newInstance's parameters.
    return newInstance(meetingLocationFactoryProvider.get(), formatterProvider.get(), titleFormatterProvider.get());
  }
}
