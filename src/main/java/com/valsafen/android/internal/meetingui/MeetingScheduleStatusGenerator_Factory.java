/*
 * Dagger factory that builds a MeetingScheduleStatusGenerator from a MeetingLocationFactory and a
 * StartEndDateTimeTextWithZoneGenerator. The two providers given to create are kept in final
 * fields. get resolves both and forwards them to newInstance, which calls the constructor, so each
 * call yields a new generator.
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
public final class MeetingScheduleStatusGenerator_Factory implements Factory<MeetingScheduleStatusGenerator> {
  private final Provider<MeetingLocationFactory> meetingLocationFactoryProvider;

  /**
   * Supplies the date-time text generator that the built object receives as its formatter
   * argument.
   */
  private final Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider;

  public MeetingScheduleStatusGenerator_Factory(Provider<MeetingLocationFactory> meetingLocationFactoryProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider) {
    this.meetingLocationFactoryProvider = meetingLocationFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MeetingScheduleStatusGenerator_Factory create(Provider<MeetingLocationFactory> meetingLocationFactoryProvider,
      Provider<StartEndDateTimeTextWithZoneGenerator> formatterProvider) {
    return new MeetingScheduleStatusGenerator_Factory(meetingLocationFactoryProvider, formatterProvider);
  }

  public static MeetingScheduleStatusGenerator newInstance(MeetingLocationFactory meetingLocationFactory,
      StartEndDateTimeTextWithZoneGenerator formatter) {
    return new MeetingScheduleStatusGenerator(meetingLocationFactory, formatter);
  }

  @Override
  public MeetingScheduleStatusGenerator get() {
    // The location factory is resolved first, then the formatter, matching the constructor's
    // parameter order.
    return newInstance(meetingLocationFactoryProvider.get(), formatterProvider.get());
  }
}
