package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.formatting.TimeFormatter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

/**
 * Builds StartEndTimeTextGenerator. The w annotation names TimeFormatterWithoutAdjust for the
 * TimeFormatter dependency.
 */
@e
@w(
    value = "com.dravono.apps.core.ui.TimeFormatterWithoutAdjust"
)
@x
public final class StartEndTimeTextGenerator_Factory implements h<StartEndTimeTextGenerator> {
  private final c<TimeFormatter> timeFormatterProvider;

  private final c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  public StartEndTimeTextGenerator_Factory(c<TimeFormatter> timeFormatterProvider,
      c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
  }

  public static StartEndTimeTextGenerator_Factory create(c<TimeFormatter> timeFormatterProvider,
      c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    return new StartEndTimeTextGenerator_Factory(timeFormatterProvider, timezoneSettingProvider);
  }

  /**
   * The formatter comes first and the timezone setting second, matching the
   * StartEndTimeTextGenerator constructor.
   */
  public static StartEndTimeTextGenerator newInstance(TimeFormatter timeFormatter,
      GetCurrentTimezoneSettingUseCase timezoneSetting) {
    return new StartEndTimeTextGenerator(timeFormatter, timezoneSetting);
  }

  /**
   * Both providers are queried on every call, and each call returns a new generator.
   */
  @Override
  public StartEndTimeTextGenerator get() {
    return newInstance(timeFormatterProvider.get(), timezoneSettingProvider.get());
  }
}
