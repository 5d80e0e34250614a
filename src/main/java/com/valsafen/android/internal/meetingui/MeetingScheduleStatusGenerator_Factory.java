package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds MeetingScheduleStatusGenerator from a location factory and a date-time-with-zone
 * formatter.
 */
@e
@w
@x
public final class MeetingScheduleStatusGenerator_Factory implements h<MeetingScheduleStatusGenerator> {
  private final c<MeetingLocationFactory> meetingLocationFactoryProvider;

  private final c<StartEndDateTimeTextWithZoneGenerator> formatterProvider;

  public MeetingScheduleStatusGenerator_Factory(c<MeetingLocationFactory> meetingLocationFactoryProvider,
      c<StartEndDateTimeTextWithZoneGenerator> formatterProvider) {
    this.meetingLocationFactoryProvider = meetingLocationFactoryProvider;
    this.formatterProvider = formatterProvider;
  }

  public static MeetingScheduleStatusGenerator_Factory create(c<MeetingLocationFactory> meetingLocationFactoryProvider,
      c<StartEndDateTimeTextWithZoneGenerator> formatterProvider) {
    return new MeetingScheduleStatusGenerator_Factory(meetingLocationFactoryProvider, formatterProvider);
  }

  /**
   * The location factory comes first and the formatter second, matching the generator constructor.
   */
  public static MeetingScheduleStatusGenerator newInstance(MeetingLocationFactory meetingLocationFactory,
      StartEndDateTimeTextWithZoneGenerator formatter) {
    return new MeetingScheduleStatusGenerator(meetingLocationFactory, formatter);
  }

  /**
   * Creates a new generator per call, with fresh values from both providers.
   */
  @Override
  public MeetingScheduleStatusGenerator get() {
    return newInstance(meetingLocationFactoryProvider.get(), formatterProvider.get());
  }
}
