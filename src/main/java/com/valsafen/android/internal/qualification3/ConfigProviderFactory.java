/*
 * Dagger factory that resolves an EventStatusResolver and passes it to
 * EventForQualificationPicker's constructor. The constructor and create only keep the provider.
 */
package com.valsafen.android.internal.qualification3;

import com.valsafen.android.internal.qualification.QualificationLinkGenerator;
import com.valsafen.android.internal.qualification.EventForQualificationPicker;
import com.valsafen.android.internal.apimodel.EventStatusResolver;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Builds a new EventForQualificationPicker from its one provider on each get(), unless a scope wraps
 * this factory.
 */
@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ConfigProviderFactory implements dagger.internal.Factory<EventForQualificationPicker> {
  /**
   * Despite its name, this field supplies the EventStatusResolver that each new picker receives.
   */
  private final javax.inject.Provider<EventStatusResolver> service;

  public ConfigProviderFactory(javax.inject.Provider<EventStatusResolver> service) {
    this.service = service;
  }

  @Override
  public EventForQualificationPicker get() {
    return newInstance(service.get());
  }

  public static ConfigProviderFactory create(javax.inject.Provider<EventStatusResolver> service) {
    return new ConfigProviderFactory(service);
  }

  /**
   * Takes an already resolved EventStatusResolver, so a caller that holds one can build the picker
   * without a provider.
   */
  public static EventForQualificationPicker newInstance(EventStatusResolver service) {
    return new EventForQualificationPicker(service);
  }
}
