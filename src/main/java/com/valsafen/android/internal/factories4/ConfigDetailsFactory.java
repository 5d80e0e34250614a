package com.valsafen.android.internal.factories4;

import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.h;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.repository.SlotQueryParticipantIds;
import com.valsafen.android.internal.repository.SlotsRepository;
import com.valsafen.android.internal.sv0.c;
import com.valsafen.android.internal.shared.ZonedDateTimeRange;

/**
 * Factory for ConfigDetails. The field names differ from their types, so rely on the types when
 * matching arguments.
 */
@e
@w
@x
public final class ConfigDetailsFactory implements h<ConfigDetails> {
  private final c<SlotsRepository> service;

  private final c<String> configKey;

  private final c<ZonedDateTimeRange> formatter;

  private final c<SlotQueryParticipantIds> settings;

  public ConfigDetailsFactory(c<SlotsRepository> service, c<String> configKey,
      c<ZonedDateTimeRange> formatter, c<SlotQueryParticipantIds> settings) {
    this.service = service;
    this.configKey = configKey;
    this.formatter = formatter;
    this.settings = settings;
  }

  @Override
  public ConfigDetails get() {
    // All four providers are resolved on every call. The String comes from a provider, so its
    // value depends on whichever binding supplies String here.
    return newInstance(service.get(), configKey.get(), formatter.get(), settings.get());
  }

  public static ConfigDetailsFactory create(c<SlotsRepository> service,
      c<String> configKey, c<ZonedDateTimeRange> formatter,
      c<SlotQueryParticipantIds> settings) {
    return new ConfigDetailsFactory(service, configKey, formatter, settings);
  }

  /**
   * The argument order must match the ConfigDetails constructor: repository, String,
   * ZonedDateTimeRange, then SlotQueryParticipantIds.
   */
  public static ConfigDetails newInstance(SlotsRepository service, String configKey, ZonedDateTimeRange formatter,
      SlotQueryParticipantIds settings) {
    return new ConfigDetails(service, configKey, formatter, settings);
  }
}
