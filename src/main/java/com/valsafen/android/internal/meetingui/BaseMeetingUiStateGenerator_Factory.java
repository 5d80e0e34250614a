package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;

/**
 * Builds BaseMeetingUiStateGenerator from three providers, each queried on every get call.
 */
@e
@w
@x
public final class BaseMeetingUiStateGenerator_Factory implements h<BaseMeetingUiStateGenerator> {
  private final c<MeetingLocationFactory> meetingLocationFactoryProvider;

  private final c<StartEndDateTimeTextWithZoneGenerator> formatterProvider;

  private final c<MeetingTitleFormatter> titleFormatterProvider;

  public BaseMeetingUiStateGenerator_Factory(c<MeetingLocationFactory> meetingLocationFactoryProvider,
      c<StartEndDateTimeTextWithZoneGenerator> formatterProvider,
      c<MeetingTitleFormatter> titleFormatterProvider) {
    this.meetingLocationFactoryProvider = meetingLocationFactoryProvider;
    this.formatterProvider = formatterProvider;
    this.titleFormatterProvider = titleFormatterProvider;
  }

  public static BaseMeetingUiStateGenerator_Factory create(c<MeetingLocationFactory> meetingLocationFactoryProvider,
      c<StartEndDateTimeTextWithZoneGenerator> formatterProvider,
      c<MeetingTitleFormatter> titleFormatterProvider) {
    return new BaseMeetingUiStateGenerator_Factory(meetingLocationFactoryProvider, formatterProvider, titleFormatterProvider);
  }

  /**
   * Argument order must match the BaseMeetingUiStateGenerator constructor: location factory,
   * date-time formatter, then title formatter.
   */
  public static BaseMeetingUiStateGenerator newInstance(MeetingLocationFactory meetingLocationFactory,
      StartEndDateTimeTextWithZoneGenerator formatter,
      MeetingTitleFormatter titleFormatter) {
    return new BaseMeetingUiStateGenerator(meetingLocationFactory, formatter, titleFormatter);
  }

  /**
   * Each call pulls fresh values from all three providers and builds a new generator.
   */
  @Override
  public BaseMeetingUiStateGenerator get() {
    return newInstance(meetingLocationFactoryProvider.get(), formatterProvider.get(), titleFormatterProvider.get());
  }
}
