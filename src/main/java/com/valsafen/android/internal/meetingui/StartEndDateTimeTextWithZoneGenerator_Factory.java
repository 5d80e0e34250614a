package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.formatting.TimeFormatter;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

/**
 * Builds StartEndDateTimeTextWithZoneGenerator. The w annotation names TimeFormatterWithoutAdjust,
 * so timeFormatterProvider is expected to supply that variant.
 */
@e
@w(
    value = "com.dravono.apps.core.ui.TimeFormatterWithoutAdjust"
)
@x
public final class StartEndDateTimeTextWithZoneGenerator_Factory implements h<StartEndDateTimeTextWithZoneGenerator> {
  private final c<TimeFormatter> timeFormatterProvider;

  private final c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  public StartEndDateTimeTextWithZoneGenerator_Factory(c<TimeFormatter> timeFormatterProvider,
      c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
  }

  public static StartEndDateTimeTextWithZoneGenerator_Factory create(c<TimeFormatter> timeFormatterProvider,
      c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    return new StartEndDateTimeTextWithZoneGenerator_Factory(timeFormatterProvider, timezoneSettingProvider);
  }

  /**
   * The time formatter comes first and the timezone setting second, matching the generator
   * constructor.
   */
  public static StartEndDateTimeTextWithZoneGenerator newInstance(TimeFormatter timeFormatter,
      GetCurrentTimezoneSettingUseCase timezoneSetting) {
    return new StartEndDateTimeTextWithZoneGenerator(timeFormatter, timezoneSetting);
  }

  /**
   * Creates a new generator per call, with fresh values from both providers.
   */
  @Override
  public StartEndDateTimeTextWithZoneGenerator get() {
    return newInstance(timeFormatterProvider.get(), timezoneSettingProvider.get());
  }
}
