package com.valsafen.android.internal.qualification3;

import com.valsafen.android.internal.apimodel.EventStatusResolver;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;

/**
 * Builds a new BaseFieldDefinitionData from its one provider on each get(), unless a scope wraps
 * this factory.
 */
@com.valsafen.android.internal.op0.e
@w
@x
public final class ConfigProviderFactory implements com.valsafen.android.internal.op0.h<BaseFieldDefinitionData> {
  private final com.valsafen.android.internal.sv0.c<EventStatusResolver> service;

  public ConfigProviderFactory(com.valsafen.android.internal.sv0.c<EventStatusResolver> service) {
    this.service = service;
  }

  @Override
  public BaseFieldDefinitionData get() {
    return newInstance(service.get());
  }

  public static ConfigProviderFactory create(com.valsafen.android.internal.sv0.c<EventStatusResolver> service) {
    return new ConfigProviderFactory(service);
  }

  /**
   * Static so the generated graph can call the constructor without a factory instance.
   */
  public static BaseFieldDefinitionData newInstance(EventStatusResolver service) {
    return new BaseFieldDefinitionData(service);
  }
}
