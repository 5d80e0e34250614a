/*
 * Builds ConfigDetails objects for Dagger from four injected providers: a SlotsRepository, a
 * String, a ZonedDateTimeRange and a SlotQueryParticipantIds. create wraps the providers in a
 * factory. That factory's get resolves all four on each call and hands them to newInstance, which
 * calls the ConfigDetails constructor directly.
 */
package com.valsafen.android.internal.factories4;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.repository.SlotQueryParticipantIds;
import com.valsafen.android.internal.repository.SlotsRepository;
import javax.inject.Provider;
import com.valsafen.android.internal.shared.ZonedDateTimeRange;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigDetailsFactory implements Factory<ConfigDetails> {
  private final Provider<SlotsRepository> service;

  private final Provider<String> configKey;

  private final Provider<ZonedDateTimeRange> formatter;

  private final Provider<SlotQueryParticipantIds> settings;

  public ConfigDetailsFactory(Provider<SlotsRepository> service, Provider<String> configKey,
      Provider<ZonedDateTimeRange> formatter, Provider<SlotQueryParticipantIds> settings) {
    this.service = service;
    this.configKey = configKey;
    this.formatter = formatter;
    this.settings = settings;
  }

  @Override
  public ConfigDetails get() {
    // Providers are resolved left to right on every call, so each get yields a new ConfigDetails
    // while the four values are new or shared as their own bindings decide.
    return newInstance(service.get(), configKey.get(), formatter.get(), settings.get());
  }

  public static ConfigDetailsFactory create(Provider<SlotsRepository> service,
      Provider<String> configKey, Provider<ZonedDateTimeRange> formatter,
      Provider<SlotQueryParticipantIds> settings) {
    return new ConfigDetailsFactory(service, configKey, formatter, settings);
  }

  /**
   * Arguments pass by position, so their order must match the ConfigDetails constructor.
   */
  public static ConfigDetails newInstance(SlotsRepository service, String configKey, ZonedDateTimeRange formatter,
      SlotQueryParticipantIds settings) {
    return new ConfigDetails(service, configKey, formatter, settings);
  }
}
