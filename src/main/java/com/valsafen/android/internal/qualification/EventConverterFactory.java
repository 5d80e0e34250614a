/*
 * Supplies ConnectionQualificationConverter objects, each built around a BasicEventDataConverter
 * that the injected provider supplies at the time of each request.
 */
package com.valsafen.android.internal.qualification;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import com.valsafen.android.internal.event.BasicEventDataConverter;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EventConverterFactory implements Factory<ConnectionQualificationConverter> {
  private final Provider<BasicEventDataConverter> eventConverterProvider;

  public EventConverterFactory(Provider<BasicEventDataConverter> eventConverterProvider) {
    this.eventConverterProvider = eventConverterProvider;
  }

  @Override
  public ConnectionQualificationConverter get() {
    // The provider is consulted on every call, and a fresh ConnectionQualificationConverter is
    // made each time. Whether the wrapped event converter is shared between calls depends on the
    // provider, not on this factory.
    return newInstance(eventConverterProvider.get());
  }

  /**
   * Equivalent to calling the constructor. It only wraps the given provider and resolves nothing
   * yet.
   */
  public static EventConverterFactory create(Provider<BasicEventDataConverter> eventConverterProvider) {
    return new EventConverterFactory(eventConverterProvider);
  }

  public static ConnectionQualificationConverter newInstance(BasicEventDataConverter eventConverter) {
    return new ConnectionQualificationConverter(eventConverter);
  }
}
