/*
 * Dagger factory that builds a StartEndDateTimeTextWithZoneGenerator from a TimeFormatter and a
 * GetCurrentTimezoneSettingUseCase. get resolves both providers on each call and passes them to
 * newInstance, which calls the constructor, so nothing is cached here.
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
 * The qualifier listed in QualifierMetadata is metadata Dagger reads to match this constructor's
 * qualified dependency to the right binding, so changing it changes what gets injected.
 */
@DaggerGenerated
@QualifierMetadata(
    value = "com.dravono.apps.core.ui.TimeFormatterWithoutAdjust"
)
@ScopeMetadata
public final class StartEndDateTimeTextWithZoneGenerator_Factory implements Factory<StartEndDateTimeTextWithZoneGenerator> {
  /**
   * Provider for the formatter that the generated text relies on; which TimeFormatter binding it
   * supplies is decided by the graph under the listed qualifier.
   */
  private final Provider<TimeFormatter> timeFormatterProvider;

  private final Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  public StartEndDateTimeTextWithZoneGenerator_Factory(Provider<TimeFormatter> timeFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    this.timeFormatterProvider = timeFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
  }

  public static StartEndDateTimeTextWithZoneGenerator_Factory create(Provider<TimeFormatter> timeFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider) {
    return new StartEndDateTimeTextWithZoneGenerator_Factory(timeFormatterProvider, timezoneSettingProvider);
  }

  public static StartEndDateTimeTextWithZoneGenerator newInstance(TimeFormatter timeFormatter,
      GetCurrentTimezoneSettingUseCase timezoneSetting) {
    return new StartEndDateTimeTextWithZoneGenerator(timeFormatter, timezoneSetting);
  }

  @Override
  public StartEndDateTimeTextWithZoneGenerator get() {
    // The time formatter is resolved first and the timezone setting second, matching the
    // constructor's parameter order.
    return newInstance(timeFormatterProvider.get(), timezoneSettingProvider.get());
  }
}
