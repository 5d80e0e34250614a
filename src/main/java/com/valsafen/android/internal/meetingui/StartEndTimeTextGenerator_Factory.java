/*
 * Dagger factory that builds a StartEndTimeTextGenerator from a TimeFormatter and a
 * GetCurrentTimezoneSettingUseCase, with the same dependencies and qualifier metadata as
 * StartEndDateTimeTextWithZoneGenerator_Factory. get resolves both providers on each call and
 * passes them through newInstance to the constructor.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.formatting.TimeFormatter;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

/**
 * Lists the qualifier Dagger uses to pick the binding for this constructor's qualified dependency,
 * so changing it changes which binding is injected.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "com.dravono.apps.core.ui.TimeFormatterWithoutAdjust"
)
@ScopeMetadata
public final class StartEndTimeTextGenerator_Factory implements Factory<StartEndTimeTextGenerator> {
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  public StartEndTimeTextGenerator_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
  }

  public static StartEndTimeTextGenerator_Factory create(Provider<TimeFormatter> timeFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    return new StartEndTimeTextGenerator_Factory(timeFormatterProvider, timezoneSettingProvider);
  }

  /**
   * Static path for building the generator directly from ready dependencies.
   */
  public static StartEndTimeTextGenerator newInstance(TimeFormatter timeFormatter,
      GetCurrentTimezoneSettingUseCase timezoneSetting) {
    return new StartEndTimeTextGenerator(timeFormatter, timezoneSetting);
  }

  @Override
  public StartEndTimeTextGenerator get() {
    // Resolves the formatter and then the timezone setting; nothing is kept between calls.
    return newInstance(timeFormatterProvider.get(), timezoneSettingProvider.get());
  }
}
