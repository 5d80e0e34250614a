/*
 * Dagger factory that builds a ZonedDateTimeConverter from five dependencies: two
 * ResourceTextProvider values, a DateFormatterImpl, a GetCurrentTimezoneSettingUseCase and a
 * TimeProvider. create stores one provider per constructor parameter. get resolves all five in
 * parameter order on each call before newInstance calls the constructor.
 */
package com.valsafen.android.internal.meetingui;

import com.valsafen.android.internal.common.ResourceTextProvider;
import com.valsafen.android.internal.common.TimeProvider;
import com.valsafen.android.internal.pa0.DateFormatterImpl;
import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import com.valsafen.android.internal.timezone.GetCurrentTimezoneSettingUseCase;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ZonedDateTimeConverter_Factory implements Factory<ZonedDateTimeConverter> {
  private final Provider<ResourceTextProvider> resourcesProvider;

  private final Provider<DateFormatterImpl> dateFormatterProvider;

  private final Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider;

  /**
   * A second ResourceTextProvider source, kept apart from resourcesProvider. Both have the same
   * type, so swapping them still compiles, and their positions in create, newInstance and the
   * constructor must stay aligned.
   */
  private final Provider<ResourceTextProvider> resourcesProvider2;

  private final Provider<TimeProvider> timeProviderProvider;

  public ZonedDateTimeConverter_Factory(Provider<ResourceTextProvider> resourcesProvider, Provider<DateFormatterImpl> dateFormatterProvider,
      Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider,
      Provider<ResourceTextProvider> resourcesProvider2, Provider<TimeProvider> timeProviderProvider) {
    this.resourcesProvider = resourcesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.timezoneSettingProvider = timezoneSettingProvider;
    this.resourcesProvider2 = resourcesProvider2;
    this.timeProviderProvider = timeProviderProvider;
  }

  public static ZonedDateTimeConverter_Factory create(Provider<ResourceTextProvider> resourcesProvider,
      Provider<DateFormatterImpl> dateFormatterProvider, Provider<GetCurrentTimezoneSettingUseCase> timezoneSettingProvider,
      Provider<ResourceTextProvider> resourcesProvider2, Provider<TimeProvider> timeProviderProvider) {
    return new ZonedDateTimeConverter_Factory(resourcesProvider, dateFormatterProvider, timezoneSettingProvider, resourcesProvider2, timeProviderProvider);
  }

  /**
   * Both ResourceTextProvider parameters share a type, so callers must pass them in the
   * constructor's order, first then second.
   */
  public static ZonedDateTimeConverter newInstance(ResourceTextProvider resources,
      DateFormatterImpl dateFormatter, GetCurrentTimezoneSettingUseCase timezoneSetting, ResourceTextProvider resources2,
      TimeProvider timeProvider) {
    return new ZonedDateTimeConverter(resources, dateFormatter, timezoneSetting, resources2, timeProvider);
  }

  @Override
  public ZonedDateTimeConverter get() {
    // Resolution order is resources, date formatter, timezone setting, second resources, time
    // provider. Each ResourceTextProvider argument comes from its own provider, so whether they
    // are the same object depends on the bindings passed to create.
    return newInstance(resourcesProvider.get(), dateFormatterProvider.get(), timezoneSettingProvider.get(), resourcesProvider2.get(), timeProviderProvider.get());
  }
}
