/*
 * Builds ActivityBaseFieldsConverter objects, each wrapping a BasicEventDataConverter. The
 * constructor and create() store the provider. get() resolves it and passes the result to
 * newInstance(), so each get() call yields a new converter.
 */
package com.valsafen.android.internal.activitymodel;

import com.valsafen.android.internal.event.BasicEventDataConverter;
import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BaseFieldsConverterFactory implements Factory<ActivityBaseFieldsConverter> {
  private final Provider<BasicEventDataConverter> eventDataConverterProvider;

  public BaseFieldsConverterFactory(
      Provider<BasicEventDataConverter> eventDataConverterProvider) {
    this.eventDataConverterProvider = eventDataConverterProvider;
  }

  @Override
  public ActivityBaseFieldsConverter get() {
    // The provider is read here rather than in the constructor, so the event converter is needed
    // only when a base-fields converter is requested.
    return newInstance(eventDataConverterProvider.get());
  }

  public static BaseFieldsConverterFactory create(
      Provider<BasicEventDataConverter> eventDataConverterProvider) {
    return new BaseFieldsConverterFactory(eventDataConverterProvider);
  }

  public static ActivityBaseFieldsConverter newInstance(
      BasicEventDataConverter eventDataConverter) {
    return new ActivityBaseFieldsConverter(eventDataConverter);
  }
}
