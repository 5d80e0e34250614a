package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.event.BasicEventDataConverter;
import com.valsafen.android.internal.op0.Factory;
import com.valsafen.android.internal.op0.e;
import com.valsafen.android.internal.op0.w;
import com.valsafen.android.internal.op0.x;
import com.valsafen.android.internal.sv0.Provider;

/**
 * Builds ActivityBaseFieldsConverter around a BasicEventDataConverter. Several activity converter
 * factories take this type as their first dependency.
 */
@e
@w
@x
public final class BaseFieldsConverterFactory implements Factory<ActivityBaseFieldsConverter> {
  private final Provider<BasicEventDataConverter> eventDataConverterProvider;

  public BaseFieldsConverterFactory(
      Provider<BasicEventDataConverter> eventDataConverterProvider) {
    this.eventDataConverterProvider = eventDataConverterProvider;
  }

  @Override
  public ActivityBaseFieldsConverter get() {
    return newInstance(eventDataConverterProvider.get());
  }

  public static BaseFieldsConverterFactory create(
      Provider<BasicEventDataConverter> eventDataConverterProvider) {
    return new BaseFieldsConverterFactory(eventDataConverterProvider);
  }

  /**
   * Builds the converter directly from a resolved BasicEventDataConverter, bypassing any provider
   * scope.
   */
  public static ActivityBaseFieldsConverter newInstance(
      BasicEventDataConverter eventDataConverter) {
    return new ActivityBaseFieldsConverter(eventDataConverter);
  }
}
