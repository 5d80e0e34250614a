package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

/**
 * Builds ZonedDateTimeConverter from five providers. Two of them share the ResourceTextProvider
 * type and are kept as separate fields.
 */
@e
@w
@x
public final class ZonedDateTimeConverter_Factory implements h<ZonedDateTimeConverter> {
  private final c<ResourceTextProvider> resourcesProvider;

  private final c<DateFormatterImpl> dateFormatterProvider;

  private final c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  /**
   * A second ResourceTextProvider source, passed as the fourth constructor argument. Swapping it
   * with resourcesProvider would change which instance fills each slot.
   */
  private final c<ResourceTextProvider> resourcesProvider2;

  private final c<TimeProvider> timeProviderProvider;

  public ZonedDateTimeConverter_Factory(c<ResourceTextProvider> resourcesProvider, c<DateFormatterImpl> dateFormatterProvider,
      c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider,
      c<ResourceTextProvider> resourcesProvider2, c<TimeProvider> timeProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
    this.resourcesProvider2 = resourcesProvider2;
    this.timeProviderProvider = timeProviderProvider;
  }

  public static ZonedDateTimeConverter_Factory create(c<ResourceTextProvider> resourcesProvider,
      c<DateFormatterImpl> dateFormatterProvider, c<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider,
      c<ResourceTextProvider> resourcesProvider2, c<TimeProvider> timeProviderProvider) {
    return new ZonedDateTimeConverter_Factory(resourcesProvider, dateFormatterProvider, timezoneSettingProvider, resourcesProvider2, timeProviderProvider);
  }

  /**
   * Order matters because the first and fourth arguments share a type, so a swap would still
   * compile.
   */
  public static ZonedDateTimeConverter newInstance(ResourceTextProvider resources,
      DateFormatterImpl dateFormatter, GetCurrentTimezoneSettingUseCase timezoneSetting, ResourceTextProvider resources2,
      TimeProvider timeProvider) {
    return new ZonedDateTimeConverter(resources, dateFormatter, timezoneSetting, resources2, timeProvider);
  }

  /**
   * Every call builds a new converter, querying all five providers once each.
   */
  @Override
  public ZonedDateTimeConverter get() {
    return newInstance(resourcesProvider.get(), dateFormatterProvider.get(), timezoneSettingProvider.get(), resourcesProvider2.get(), timeProviderProvider.get());
  }
}
